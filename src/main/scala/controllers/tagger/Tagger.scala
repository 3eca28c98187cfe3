/*
 * Serves sign-in and the admin side. The login form posts to authenticate, which checks the email
 * and password against the users table and, on a match, puts the email in the session and
 * redirects to admin. Admin reads that session email back through MaybeAuthenticatedAsync and
 * sends visitors without a matching user to login. Logout drops the session, and javascriptRoutes
 * emits the client-side route table.
 */
package controllers.tagger

import models.User
import play.api.Routes
import play.api.data.Form
import play.api.data.Forms._
import play.api.i18n.Messages
import play.api.libs.concurrent.Execution.Implicits.defaultContext
import play.api.mvc._
import play.twirl.api.HtmlFormat
import scala.concurrent.Future

/** Sign-in, the admin page, logout and the JavaScript routes. */
object Tagger extends Controller with Secured {

  /**
   * Both fields use nonEmptyText, so an empty password fails binding and gets the error page
   * without reaching the database.
   */
  val loginForm = Form(tuple("email" -> nonEmptyText, "password" -> nonEmptyText))

  def login = Action { implicit request =>
    Ok(views.html.login(loginForm))
  }

  def authenticate = Action.async { implicit request =>
    val form = loginForm.bindFromRequest
    form.fold(
      errors => Future.successful(BadRequest(views.html.login(errors))),
      { case (email, password) =>
        User.authenticate(email, password).map {
          // The session key "email" is the one MaybeAuthenticatedAsync looks up on later requests.
          case Some(user) => Redirect(routes.Tagger.admin()).withSession("email" -> user.email)
          // The global error goes on the bound form, so the page keeps the typed email and shows
          // the login.error message.
          case None => BadRequest(views.html.login(form.withGlobalError("login.error")))
        }
      })
  }

  def admin = MaybeAuthenticatedAsync { maybeUser => implicit request =>
    Future.successful(maybeUser match {
      case Some(user) =>
        // The email is escaped before it is placed in the page.
        Ok(views.html.main_loggedin(Messages("admin.title"), "admin-page")(
          HtmlFormat.escape(Messages("admin.signed-in", user.email)))(user, request2lang))
      case None => Redirect(routes.Tagger.login())
    })
  }

  def logout = Action {
    // withNewSession discards every session key, so a following admin request finds no email and
    // is redirected to login.
    Redirect("/").withNewSession
  }

  def javascriptRoutes = Action { implicit request =>
    import controllers.routes.javascript._
    // The router is named jsRoutes, which the script declares as "var jsRoutes = {}".
    Ok(Routes.javascriptRouter("jsRoutes")(
      Application.index, Application.search, Application.content, Application.menuContent, Application.language,
      Application.sendImage, Application.allJsMessages, routes.javascript.Tagger.login,
      routes.javascript.Tagger.authenticate, routes.javascript.Tagger.admin, routes.javascript.Tagger.logout,
      routes.javascript.Tagger.javascriptRoutes)).as("text/javascript")
  }
}
