/*
 * Starts the site without inserting rows and checks routes that depend only on configuration or
 * bundled files. These are the language switch, the language cookie, uploads, the messages script
 * and layout assets.
 */
import java.nio.file.Files
import org.junit.Assert._
import org.junit.Test
import play.api.test.FakeRequest
import play.api.test.Helpers._

/** Requests that need no rows of their own: language switch and cookie, uploads, messages, assets. */
class SiteTest {

  /**
   * With a Referer header the switch redirects there; without one it redirects to "/".
   */
  @Test def languageSwitchGoesBackToTheReferer(): Unit = running(TestSite.app()) {
    val back = route(FakeRequest(GET, "/language/en").withHeaders(REFERER -> "/search")).get
    assertEquals(SEE_OTHER, status(back))
    assertEquals(Some("/search"), redirectLocation(back))
    assertEquals(Some("/"), redirectLocation(route(FakeRequest(GET, "/language/en")).get))
  }

  /**
   * With tagger.language set to en, the PLAY_LANG cookie is still en after asking for fr.
   */
  @Test def everyResponseCarriesTheSiteLanguage(): Unit = running(TestSite.app("tagger.language" -> "en")) {
    val result = route(FakeRequest(GET, "/language/fr")).get
    assertEquals(Some("en"), cookies(result).get("PLAY_LANG").map(_.value))
  }

  @Test def uploadsAreServedFromTheConfiguredFolder(): Unit = {
    val folder = Files.createTempDirectory("uploads")
    Files.write(folder.resolve("slide.txt"), "a slide".getBytes)
    // The configured folder ends in a slash, as uploads.outFile is given here.
    running(TestSite.app("uploads.outFile" -> (folder.toString + "/"))) {
      assertEquals("a slide", contentAsString(route(FakeRequest(GET, "/uploads/slide.txt")).get))
      // A path that steps up with .. must get 404, even when it resolves back into the same
      // folder.
      assertEquals(NOT_FOUND, status(route(FakeRequest(GET, "/uploads/../uploads/slide.txt")).get))
    }
  }

  @Test def allMessagesScriptSetsWindowMessages(): Unit = running(TestSite.app()) {
    val script = route(FakeRequest(GET, "/all-messages.js")).get
    assertEquals(Some("text/javascript"), contentType(script))
    assertTrue(contentAsString(script).startsWith("window.Messages = {"))
    // The French text of login.submit is expected, so the script carries the French messages.
    assertTrue(contentAsString(script).contains("\"login.submit\":\"Se connecter\""))
  }

  @Test def layoutAssetsAreServed(): Unit = running(TestSite.app()) {
    for (file <- Seq("images/favicon.ico", "images/fls_logo_release-03.png", "stylesheets/main.min.css"))
      assertEquals(file, OK, status(route(FakeRequest(GET, "/assets/" + file)).get))
    // The bundled library stylesheet must be served and contain its own name.
    assertTrue(contentAsString(route(FakeRequest(GET, "/assets/lib/bootstrap/css/bootstrap.min.css")).get).contains("Bootstrap"))
  }
}
