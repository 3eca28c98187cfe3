package models

import helpers.UUID
import java.sql.Timestamp
import java.util.Date

/** The columns that every type of content shares; a Timestamp's text starts with its yyyy-MM-dd date. */
case class ContentInfo(id: UUID, title: String, description: Option[String], primaryTag: String, language: String,
                       createdAt: Option[Timestamp], updatedAt: Option[Timestamp])

/** A content of the site; its type, stored with the row, decides the subclass. */
abstract class Content(info: ContentInfo, val contentType: String) {
  val id = info.id
  val title = info.title
  val description = info.description
  val primaryTag = info.primaryTag
  val language = info.language
  val createdAt = info.createdAt
  val updatedAt = info.updatedAt
}

class Text(info: ContentInfo, val content: String) extends Content(info, "text")

/** videoType is vimeo or youtube; videoUrl is the video's id on that site. */
class Video(info: ContentInfo, val videoType: String, val videoUrl: String, val longDescription: String)
  extends Content(info, "video")

class Link(info: ContentInfo, val linkUrl: String) extends Content(info, "link")

class Audio(info: ContentInfo, val audioUrl: String, val longDescription: String) extends Content(info, "audio")

class Compound(info: ContentInfo, val content: String) extends Content(info, "compound")

class Featured(info: ContentInfo, val content: String, val iconType: String, val slug: String, val position: Int)
  extends Content(info, "featured") with Feature

/** A block of the home page, featured or select-featured, placed by its position. */
trait Feature {
  def position: Int
  def contentType: String
}

object ContentModel {

  private[models] val parser = rows { row =>
    def text(column: String) = row[Option[String]](column).getOrElse("")
    def time(column: String) = row[Option[Date]](column).map(date => new Timestamp(date.getTime))
    val info = ContentInfo(row[UUID]("id"), row[String]("title"), row[Option[String]]("description"),
      row[String]("primary_tag"), row[String]("language"), time("created_at"), time("updated_at"))
    row[String]("content_type") match {
      case "text" => new Text(info, text("content"))
      case "video" => new Video(info, text("video_type"), text("video_url"), text("long_description"))
      case "link" => new Link(info, text("link_url"))
      case "audio" => new Audio(info, text("audio_url"), text("long_description"))
      case "compound" => new Compound(info, text("content"))
      case "featured" => new Featured(info, text("content"), text("icon_type"), row[String]("slug"), row[Int]("position"))
    }
  }

  /** Slugs are stored with their primary tag as a folder prefix, as in news/x. */
  def findBySlug(slug: String) =
    query("SELECT * FROM content WHERE slug = {slug}", "slug" -> slug)(parser.singleOpt)

  def find(id: UUID, language: String) =
    query("SELECT * FROM content WHERE id = {id} AND language = {language}", "id" -> id, "language" -> language)(
      parser.singleOpt)
}

object Featured {

  def findByLanguage(language: String) =
    query("SELECT * FROM content WHERE content_type = 'featured' AND language = {language}", "language" -> language)(
      ContentModel.parser.map(_.asInstanceOf[Featured]).*)
}

/** A home-page block that opens the content whose id is hrefSlug. */
case class SelectFeatured(position: Int, iconType: String, hrefSlug: String, title: String, description: Option[String])
  extends Feature {
  val contentType = "select_featured"
}

object SelectFeatured {

  private val parser = rows { row =>
    SelectFeatured(row[Int]("position"), row[String]("icon_type"), row[UUID]("href_slug").string, row[String]("title"),
      row[Option[String]]("description"))
  }

  def findByLanguage(language: String) =
    query("SELECT * FROM select_featured WHERE language = {language}", "language" -> language)(parser.*)
}
