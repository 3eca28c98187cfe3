package models

import helpers.UUID

case class Tag(id: UUID, name: String)

object Tag {

  /** The tags in that language attached to the content or tag line whose id these bytes are. */
  def findByTagged(taggedId: Array[Byte], language: String) =
    query("SELECT tag.id, tag.name FROM tag JOIN tagged ON tagged.tag_id = tag.id " +
      "WHERE tagged.tagged_id = {taggedId} AND tag.language = {language} ORDER BY tag.name",
      "taggedId" -> UUID(taggedId), "language" -> language)(rows(row => Tag(row[UUID]("id"), row[String]("name"))).*)
}
