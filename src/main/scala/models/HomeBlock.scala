package models

/** The HTML block drawn under the menus; one a language. */
case class HomeBlock(content: String)

object HomeBlock {

  def findByLanguage(language: String) =
    query("SELECT content FROM home_block WHERE language = {language}", "language" -> language)(
      rows(row => HomeBlock(row[String]("content"))).singleOpt)
}
