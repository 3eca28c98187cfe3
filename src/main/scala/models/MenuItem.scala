package models

import helpers.UUID

/**
 * A menu entry. Its tag line, content and compound ids are Some("") when unset, as the views test
 * them with .get.isEmpty.
 */
case class MenuItem(id: UUID, position: Int, title: String, description: Option[String],
                    tagLineId: Option[String], contentId: Option[String], compoundId: Option[String], published: Int)

object MenuItem {

  private val parser = rows { row =>
    def link(column: String) = Some(row[Option[UUID]](column).fold("")(_.string))
    MenuItem(row[UUID]("id"), row[Int]("position"), row[String]("title"), row[Option[String]]("description"),
      link("tag_line_id"), link("content_id"), link("compound_id"), row[Int]("published"))
  }

  /** The items with no parent. */
  def findAllParents(language: String) =
    query("SELECT * FROM menu_item WHERE parent_id IS NULL AND language = {language}", "language" -> language)(parser.*)

  def findByParentId(parentId: String, language: String) =
    query("SELECT * FROM menu_item WHERE parent_id = {parentId} AND language = {language}",
      "parentId" -> UUID(parentId), "language" -> language)(parser.*)
}
