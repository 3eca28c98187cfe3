/*
 * Drives the sign-in flow through the router. A user row is inserted, the form is posted to
 * /admin/login, and the PLAY_SESSION cookie from the answer is replayed on later requests. The
 * tests check the redirects, the session content and whether signed-in-only markup appears.
 */
import helpers.UUID
import org.junit.Assert._
import org.junit.Test
import play.api.mvc.Cookie
import play.api.test.FakeRequest
import play.api.test.Helpers._
import TestSite._

/** Sign-in, the admin page, logout and the JavaScript routes. */
class TaggerTest {

  /** A user whose password is "secret", stored as MariaDB's SHA2('secret', 256) gives it. */
  private def user(): Unit =
    insert("users", "email" -> "editor@example.com",
      "password" -> "2bb1b87d13acad6621975845e70f331de99e587ba9d7a8235e210fccde5a0411")

  /**
   * Posts the two form fields exactly as the browser form names them.
   */
  private def signIn(password: String) =
    route(FakeRequest(POST, "/admin/login").withFormUrlEncodedBody("email" -> "editor@example.com",
      "password" -> password)).get

  /**
   * Replays a session cookie so the request counts as signed in.
   */
  private def get(path: String, session: Cookie) = route(FakeRequest(GET, path).withCookies(session)).get

  @Test def signedInUserGetsTheAdminSide(): Unit = running(app()) {
    user()
    homeBlock("home")
    content(UUID.random, "text", "news/x", "A text", "content" -> "body")
    val signedIn = signIn("secret")
    assertEquals(Some("/admin"), redirectLocation(signedIn))
    // The signed session cookie carries the email key that admin and the content pages read back.
    val session = cookies(signedIn).get("PLAY_SESSION").get
    assertTrue(contentAsString(get("/admin", session)).contains("editor@example.com"))
    val page = contentAsString(get("/media/news/x", session))
    assertTrue(page.contains("href=\"/admin\""))
    assertTrue(page.contains("href=\"/admin/logout\""))
    assertTrue(page.contains("edit-content-box"))
    // The same content page requested without the cookie must not offer the edit box.
    assertFalse(contentAsString(route(FakeRequest(GET, "/media/news/x")).get).contains("edit-content-box"))
  }

  @Test def wrongOrMissingSignInIsRefused(): Unit = running(app()) {
    user()
    // Covers two cases: "wrong" fails the password check, and "" fails nonEmptyText binding. Both
    // must answer 400 with the same error text and no email in the session.
    for (password <- Seq("wrong", "")) {
      val refused = signIn(password)
      assertEquals(BAD_REQUEST, status(refused))
      assertTrue(contentAsString(refused).contains("Courriel ou mot de passe invalide."))
      assertEquals(None, session(refused).get("email"))
    }
    // Without any session, /admin redirects to the login page.
    assertEquals(Some("/admin/login"), redirectLocation(route(FakeRequest(GET, "/admin")).get))
  }

  @Test def logoutEndsTheSession(): Unit = running(app()) {
    user()
    val signedOut = get("/admin/logout", cookies(signIn("secret")).get("PLAY_SESSION").get)
    assertEquals(Some("/"), redirectLocation(signedOut))
    assertEquals(None, session(signedOut).get("email"))
    // The cookie from logout holds no email, so admin redirects to login again.
    assertEquals(Some("/admin/login"), redirectLocation(get("/admin", cookies(signedOut).get("PLAY_SESSION").get)))
  }

  @Test def javascriptRoutesDefineJsRoutes(): Unit = running(app()) {
    val script = route(FakeRequest(GET, "/admin/javascriptRoutes")).get
    assertEquals(Some("text/javascript"), contentType(script))
    // The variable named in Routes.javascriptRouter must appear as a declared object.
    assertTrue(contentAsString(script).contains("var jsRoutes = {}"))
    assertTrue(contentAsString(script).contains("controllers.Application.search"))
  }
}
