/*
 * Serves the public pages of a Play site: home, search, content by slug, content by menu id, a
 * language switch, an image sender and a JavaScript message bundle. Every page action reads the
 * configured language, starts the menu-tree future, then chains model lookups in a
 * for-comprehension and renders a template. Actions run through MaybeAuthenticatedAsync, so the
 * user may be absent, and both user and request flow implicitly into the views.
 */
package controllers

import controllers.tagger.Secured
import helpers.UUID
import play.api.mvc._
import play.api.libs.concurrent.Execution.Implicits._
import helpers.JsMessages
import play.api.Play
import play.api.Play.current
import java.io.File
import models.{Link, TagLine}
import play.api.i18n.Lang
import scala.concurrent.Future

object Application extends Controller with Secured {

  val messages = JsMessages.default

  /**
   * Returns a script that defines every message under window.Messages, so client code can read the
   * same translations as the server.
   */
  val allJsMessages = Action {
    Ok(messages all Some("window.Messages"))
  }

  def index = MaybeAuthenticatedAsync {
    implicit user => implicit request =>

      // The tagger.language key must be configured; calling get on a missing key fails the request
      // before any query runs.
      val language: String = Play.current.configuration.getString("tagger.language").get
      val title = "Acme"
      // Each parent menu paired with its sub-menus
      val fMenuItems = models.MenuItem.findAllParents(language).flatMap { parentMenus =>
        // Future.sequence turns the list of per-parent futures into one future list in parent
        // order; all sub-menu queries are started together rather than one by one.
        Future.sequence {
          for (parentMenu <- parentMenus)
          yield for (cSubMenus <- models.MenuItem.findByParentId(parentMenu.id.string, language)) yield (parentMenu, cSubMenus)
        }
      }

      // These generators run in sequence, each query starting only after the previous completes;
      // fMenuItems was created above, so it is already running alongside them.
      for {

        cTagLines <- models.TagLine.findByLanguage(language)
        cHeaderItems <- models.HeaderItem.findByLanguage(language)
        cSlides <- models.Slide.findByLanguage(language)
        cFeatured <- models.Featured.findByLanguage(language)
        cSelectFeatured <- models.SelectFeatured.findByLanguage(language)
        cHomeBlock <- models.HomeBlock.findByLanguage(language)
        cMenuItems <- fMenuItems

      }
      yield Ok(views.html.index(title, cHeaderItems, cMenuItems, cTagLines, cSlides, cFeatured, cSelectFeatured, cHomeBlock.get)(user, request2lang(request)))

  }

  def search(tag_line_id: String) = MaybeAuthenticatedAsync {
    implicit user => implicit request =>

      val language: String = Play.current.configuration.getString("tagger.language").get
      val title = "Acme Search"
      // A random UUID replaces the literal none so that a valid id is still passed to findById,
      // which then leaves fMainTagLine empty.
      val mUUID = if (tag_line_id == "none") UUID.random.string else tag_line_id

      // The selected tag line with its tag names joined by commas
      val fMainTagLine: Future[Option[(TagLine, String)]] = models.TagLine.findById(helpers.UUID(mUUID), language).flatMap {
        case Some(content) =>
          for {
            cTags <- models.Tag.findByTagged(content.id.bytes, language)
          } yield {
            // Collects tag names in query order; tags a and b become the string a,b, and no tags
            // give an empty string.
            var tags = Seq[String]()
            cTags.foreach {
              tag => tags = tags :+ tag.name
            }
            Some(content, tags mkString ",")
          }
        // Wraps None in a future on the imported execution context so both branches have the same
        // type.
        case None => Future(None)
      }

      val fMenuItems = models.MenuItem.findAllParents(language).flatMap { parentMenus =>
        Future.sequence {
          for (parentMenu <- parentMenus)
          yield for (cSubMenus <- models.MenuItem.findByParentId(parentMenu.id.string, language)) yield (parentMenu, cSubMenus)
        }
      }

      // The result is Some only when the requested tag line exists; the view receives the Option
      // unchanged.
      for {

        cHeaderItems <- models.HeaderItem.findByLanguage(language)
        cTagLines <- models.TagLine.findByLanguage(language)
        cMainTagLine <- fMainTagLine
        cHomeBlock <- models.HomeBlock.findByLanguage(language)
        cMenuItems <- fMenuItems

      } yield Ok(views.html.search(title, cTagLines, cHeaderItems, cMainTagLine, cHomeBlock.get, cMenuItems)(user, request2lang(request), request2flash(request)))

  }

  def content(primaryTag: String, slug: String) = MaybeAuthenticatedAsync {
    implicit user => implicit request =>
      val language: String = Play.current.configuration.getString("tagger.language").get
      val title = "Acme"
      // Slugs are stored with their primary tag as a directory prefix
      val subDir = if (primaryTag == "none") "" else primaryTag + "/"
      val fMenuItems = models.MenuItem.findAllParents(language).flatMap { parentMenus =>
        Future.sequence {
          for (parentMenu <- parentMenus)
          yield for (cSubMenus <- models.MenuItem.findByParentId(parentMenu.id.string, language)) yield (parentMenu, cSubMenus)
        }
      }
      for {

        cTagLines <- models.TagLine.findByLanguage(language)
        cHeaderItems <- models.HeaderItem.findByLanguage(language)
        cContent <- models.ContentModel.findBySlug(subDir + slug)
        // Needs the content id, so it must come after the slug lookup; if no content matches, get
        // fails the future instead of rendering.
        tags <- models.Tag.findByTagged(cContent.get.id.bytes, language)
        cHomeBlock <- models.HomeBlock.findByLanguage(language)
        cMenuItems <- fMenuItems

      } yield Ok(views.html.content(cContent.get, tags, cTagLines, cHeaderItems, cHomeBlock.get, cMenuItems)(user, request2lang(request)))
  }

  def menuContent(id: String) = MaybeAuthenticatedAsync {
    implicit user => implicit request =>
      val language: String = Play.current.configuration.getString("tagger.language").get
      val title = "Acme"

      val fMenuItems = models.MenuItem.findAllParents(language).flatMap { parentMenus =>
        Future.sequence {
          for (parentMenu <- parentMenus)
          yield for (cSubMenus <- models.MenuItem.findByParentId(parentMenu.id.string, language)) yield (parentMenu, cSubMenus)
        }
      }

      for {

        cTagLines <- models.TagLine.findByLanguage(language)
        cHeaderItems <- models.HeaderItem.findByLanguage(language)
        cContent <- models.ContentModel.find(helpers.UUID(id), language)
        tags <- models.Tag.findByTagged(cContent.get.id.bytes, language)
        cHomeBlock <- models.HomeBlock.findByLanguage(language)
        cMenuItems <- fMenuItems

      } yield if (cContent.get.contentType == "link") {
        Redirect(cContent.get.asInstanceOf[Link].linkUrl)
      } else {
        Ok(views.html.content(cContent.get, tags, cTagLines, cHeaderItems, cHomeBlock.get, cMenuItems)(user, request2lang(request)))
      }
  }

  def language(lang: String) = MaybeAuthenticatedAsync {
    implicit user => implicit request =>
      // Without a Referer header the user is sent back to the root path.
      val referrer = request.headers.get(REFERER).getOrElse("/")
      Future {
        // withLang stores the chosen language in the response cookie, so later requests pick it
        // up.
        Redirect(referrer).withLang(Lang(lang))
      }
  }

  /**
   * The file name is appended directly to uploads.outFile, so the configured value must end with a
   * path separator.
   */
  def sendImage(file: String) = MaybeAuthenticatedAsync {
    implicit user => implicit request =>
      Future {
        // Paths climbing out of the uploads directory are refused
        if (file.contains("..")) NotFound
        else Ok.sendFile(new File(Play.current.configuration.getString("uploads.outFile").get + file))
      }
  }
}
