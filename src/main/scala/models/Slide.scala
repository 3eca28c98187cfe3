package models

/** A slide of the home page; slideBackground is a file name under /uploads. */
case class Slide(position: Int, title: String, description: Option[String], slideBackground: String,
                 headerColour: String, slideUrl: String)

object Slide {

  private val parser = rows { row =>
    Slide(row[Int]("position"), row[String]("title"), row[Option[String]]("description"),
      row[String]("slide_background"), row[String]("header_colour"), row[String]("slide_url"))
  }

  def findByLanguage(language: String) =
    query("SELECT * FROM slide WHERE language = {language}", "language" -> language)(parser.*)
}
