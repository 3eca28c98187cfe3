package controllers.tagger

import models.User
import play.api.libs.concurrent.Execution.Implicits.defaultContext
import play.api.mvc._
import scala.concurrent.Future

/** Actions that know the signed-in user, whose email the session holds under "email". */
trait Secured {

  /** Hands f the signed-in user, or None. */
  def MaybeAuthenticatedAsync(f: Option[User] => Request[AnyContent] => Future[Result]): Action[AnyContent] =
    Action.async { request =>
      request.session.get("email") match {
        case Some(email) => User.findByEmail(email).flatMap(user => f(user)(request))
        case None => f(None)(request)
      }
    }
}
