/*
 * Sets the response language from "tagger.language" and renders a 404 page built from that
 * language's header items, home block and menu tree, gathered as concurrent futures.
 */
import models.{MenuItem, HeaderItem, HomeBlock}
import play.api.GlobalSettings
import play.api.Play
import play.api.Play.current
import play.api.i18n.Lang
import play.api.libs.concurrent.Execution.Implicits.defaultContext
import play.api.mvc.{EssentialAction, Results, RequestHeader, SimpleResult}
import scala.concurrent.Future

object Global extends GlobalSettings {

  // Tags every response with the site language configured under "tagger.language".
  override def doFilter(action: EssentialAction): EssentialAction = {
    EssentialAction { request =>
      // Read on every request; .get throws if the key is missing.
      val lang = Lang(Play.current.configuration.getString("tagger.language").get)
      action(request).map(_.withLang(lang))
    }
  }

  override def onHandlerNotFound(request: RequestHeader): Future[SimpleResult] = {
    var language = Play.current.configuration.getString("tagger.language").get
    var title = "FLS 404 Not Found"
    // Pairs each parent menu with its submenus; Future.sequence waits for all lookups and keeps
    // the parents' order.
    val fMenuItems = MenuItem.findAllParents(language).flatMap { parentMenus =>
      Future.sequence(
        parentMenus map { parentMenu =>
          MenuItem.findByParentId(parentMenu.id.string, language).map { cSubMenus =>
            (parentMenu, cSubMenus)
          }
        }
      )
    }
    // The page renders only after all three futures finish; an absent home block makes .get fail
    // the returned future.
    for {
      cHeaderItems <- HeaderItem.findByLanguage(language)
      cHomeBlock <- HomeBlock.findByLanguage(language)
      cMenuItems <- fMenuItems
    } yield Results.NotFound(views.html.errors.notFound(title, request.path, cHeaderItems, cMenuItems, cHomeBlock.get)(Lang.defaultLang))
  }
}
