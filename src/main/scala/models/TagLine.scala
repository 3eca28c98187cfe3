/*
 * Reads tag lines from tag_line for one language, as a Future from the models query helper.
 */
package models

import helpers.UUID

case class TagLine(id: UUID, title: String, description: Option[String])

object TagLine {

  private val parser = rows { row =>
    TagLine(row[UUID]("id"), row[String]("title"), row[Option[String]]("description"))
  }

  def findByLanguage(language: String) =
    query("SELECT * FROM tag_line WHERE language = {language}", "language" -> language)(parser.*)

  def findById(id: UUID, language: String) =
    // The language must match too, so an id with no row in that language yields None.
    query("SELECT * FROM tag_line WHERE id = {id} AND language = {language}", "id" -> id, "language" -> language)(parser.singleOpt)
}
