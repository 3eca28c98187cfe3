package models

import helpers.UUID

/** A nav link of the header and the modal it opens; content is HTML. */
case class HeaderItem(id: UUID, position: Int, title: String, content: String)

object HeaderItem {

  private val parser = rows { row =>
    HeaderItem(row[UUID]("id"), row[Int]("position"), row[String]("title"), row[String]("content"))
  }

  def findByLanguage(language: String) =
    query("SELECT * FROM header_item WHERE language = {language}", "language" -> language)(parser.*)
}
