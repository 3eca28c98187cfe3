/*
 * Runs the site on a fresh in-memory database for each test, inserts rows through TestSite, and
 * then requests pages through the router. Each test checks which parts of the HTML appear or stay
 * out. menus() sets up the French header, menus and home block that every page draws. The shared
 * id text ties menu items and select-featured blocks to a content row.
 */
import helpers.UUID
import org.junit.Assert._
import org.junit.Test
import play.api.Play.current
import play.api.test.FakeRequest
import play.api.test.Helpers._
import TestSite._

/** The pages drawn from the database: home, search, content, menu content and not-found. */
class PagesTest {

  /**
   * JUnit builds a new instance for each test method, so every test gets its own random id here.
   */
  private val text = UUID.random

  /** A header item, published menus with a sub-menu, an unpublished menu and a home block. */
  private def menus(): Unit = {
    val parent = UUID.random
    insert("header_item", "id" -> UUID.random, "position" -> 1, "title" -> "About us", "content" -> "<p>modal text</p>",
      "language" -> "fr")
    // No parent_id is given, so findAllParents returns this row as a top-level menu.
    insert("menu_item", "id" -> parent, "position" -> 1, "title" -> "Topics", "published" -> 1, "language" -> "fr")
    // Hangs under parent through parent_id, which is how findByParentId finds it as the "Sub
    // topic" entry.
    insert("menu_item", "id" -> UUID.random, "parent_id" -> parent, "position" -> 1, "title" -> "Sub topic",
      "content_id" -> text, "published" -> 1, "language" -> "fr")
    // published is 0, and the home page test asserts this title is absent.
    insert("menu_item", "id" -> UUID.random, "position" -> 2, "title" -> "Hidden menu", "content_id" -> text,
      "published" -> 0, "language" -> "fr")
    // An English row, which the French pages must leave out.
    insert("menu_item", "id" -> UUID.random, "position" -> 3, "title" -> "English menu", "content_id" -> text,
      "published" -> 1, "language" -> "en")
    homeBlock("<p>home block</p>")
  }

  private def page(path: String) = {
    // route gives None when no route matches, and .get would then throw. The path is the assertion
    // message, so a failure names the page.
    val result = route(FakeRequest(GET, path)).get
    assertEquals(path, OK, status(result))
    contentAsString(result)
  }

  /**
   * Checks each home-page block: header modal, menus, home block, slide background under /uploads,
   * header colour, featured icon and link, and the select-featured link to /menu/media/ plus the
   * id.
   */
  @Test def homePageDrawsEveryBlock(): Unit = running(app()) {
    menus()
    insert("slide", "id" -> UUID.random, "position" -> 1, "title" -> "First slide", "slide_background" -> "bg.jpg",
      "header_colour" -> "#123456", "slide_url" -> "/search", "language" -> "fr")
    content(UUID.random, "featured", "news/feature", "Featured block", "content" -> "<p>feature text</p>",
      "icon_type" -> "star", "position" -> 2)
    insert("select_featured", "id" -> UUID.random, "position" -> 1, "icon_type" -> "film", "href_slug" -> text,
      "title" -> "Selected block", "language" -> "fr")
    val html = page("/")
    for (part <- Seq("About us", "modal text", "Topics", "Sub topic", "home block", "/uploads/bg.jpg", "#123456",
      "First slide", "fa-star", "/media/news/feature", "feature text", "fa-film", "/menu/media/" + text))
      assertTrue(part, html.contains(part))
    assertFalse(html.contains("Hidden menu"))
    assertFalse(html.contains("English menu"))
    // The select-featured block has position 1 and the featured block position 2, so the lower
    // position must be drawn first.
    assertTrue(html.indexOf("Selected block") < html.indexOf("Featured block"))
  }

  @Test def searchPageShowsTheTagLineAndItsTags(): Unit = running(app()) {
    menus()
    val tagLine = UUID.random
    insert("tag_line", "id" -> tagLine, "title" -> "Cooking", "description" -> "<em>recipes</em>", "language" -> "fr")
    // Two French tags, b and a, and one English tag c are all attached to the tag line. Expected
    // data-tags "a,b": the English tag is filtered out and the rest are sorted by name.
    for ((name, language) <- Seq("b" -> "fr", "a" -> "fr", "c" -> "en")) {
      val tag = UUID.random
      insert("tag", "id" -> tag, "name" -> name, "language" -> language)
      insert("tagged", "tag_id" -> tag, "tagged_id" -> tagLine)
    }
    assertTrue(page("/search").contains("Rechercher par mots-clés"))
    // The tag line id appears in the path in its standard text form.
    val html = page("/search/" + tagLine)
    assertTrue(html.contains("Cooking"))
    assertTrue(html.contains("<em>recipes</em>"))
    assertTrue(html.contains("data-tags=\"a,b\""))
  }

  @Test def contentPageDrawsEachType(): Unit = running(app()) {
    menus()
    val drawn = Seq(
      ("text", "news/text", Seq[anorm.NamedParameter]("content" -> "<p>the text</p>"), "<p>the text</p>"),
      ("video", "vimeo", Seq[anorm.NamedParameter]("video_type" -> "vimeo", "video_url" -> "111",
        "long_description" -> "long vimeo"), "player.vimeo.com/video/111"),
      ("video", "youtube", Seq[anorm.NamedParameter]("video_type" -> "youtube", "video_url" -> "222",
        "long_description" -> "long youtube"), "youtube.com/embed/222"),
      ("link", "link", Seq[anorm.NamedParameter]("link_url" -> "http://example.com/x"), ">http://example.com/x</a>"),
      ("audio", "audio", Seq[anorm.NamedParameter]("audio_url" -> "<audio src=\"a.mp3\"></audio>",
        "long_description" -> "long audio"), "<audio src=\"a.mp3\"></audio>"),
      ("compound", "compound", Seq[anorm.NamedParameter]("content" -> "<p>parts</p>"), "components-accordion"),
      ("featured", "featured", Seq[anorm.NamedParameter]("content" -> "<p>featured</p>", "icon_type" -> "star",
        "position" -> 1), "<p>featured</p>"))
    // Each tuple holds a type, its slug, its type-specific columns and a fragment the page must
    // contain. For example, a video row with video_url 111 must draw the player embed path ending
    // in /video/111.
    for ((contentType, slug, values, part) <- drawn) {
      content(UUID.random, contentType, slug, contentType + " title", values: _*)
      val html = page("/media/" + slug)
      assertTrue(slug, html.contains(part))
      assertTrue(slug, html.contains("data-contenttype=\"" + contentType + "\""))
      // TestSite.content stores created_at and updated_at as epoch zero, so the drawn date is
      // checked against 1970-01-01.
      assertTrue(slug, html.contains("1970-01-01"))
    }
    // Requests the first slug again after every type has been inserted.
    assertTrue(page("/media/news/text").contains("<p>the text</p>"))
  }

  @Test def menuContentDrawsTheContentOrFollowsALink(): Unit = running(app()) {
    menus()
    val link = UUID.random
    content(text, "text", "news/menu", "Menu text", "content" -> "<p>menu body</p>")
    content(link, "link", "news/link", "A link", "link_url" -> "http://example.com/away")
    assertTrue(page("/menu/media/" + text).contains("<p>menu body</p>"))
    // A link content requested through the menu route answers with a redirect to its link_url
    // instead of a drawn page.
    assertEquals(Some("http://example.com/away"), redirectLocation(route(FakeRequest(GET, "/menu/media/" + link)).get))
  }

  @Test def notFoundPageShowsTheSiteAndThePath(): Unit = running(app()) {
    menus()
    // The path contains markup, so the not-found page must show it escaped.
    val request = FakeRequest(GET, "/missing/<b>page")
    assertEquals(None, route(request))
    // No route matches, so the global not-found handler is called directly, and its page must
    // still carry the menus and home block.
    val result = current.global.onHandlerNotFound(request)
    assertEquals(NOT_FOUND, status(result))
    val html = contentAsString(result)
    for (part <- Seq("About us", "Topics", "Sub topic", "home block", "/missing/&lt;b&gt;page"))
      assertTrue(part, html.contains(part))
  }
}
