/*
 * Builds a test application on an in-memory H2 database in MySQL mode, with optional extra
 * settings. It also inserts rows into it by naming columns through anorm parameters. content() and
 * homeBlock() fill the columns the site's queries need, and these helpers must run inside
 * running(app()), since they use the current application's database.
 */
import anorm._
import play.api.Play.current
import play.api.db.DB
import play.api.test.FakeApplication
import play.api.test.Helpers.inMemoryDatabase

/** Test support: the site on an H2 database in MySQL mode, and rows inserted into it. */
object TestSite {

  def app(settings: (String, String)*) =
    // Extra settings are appended to the database settings, as in uploads.outFile or
    // tagger.language.
    FakeApplication(additionalConfiguration = inMemoryDatabase("default", Map("MODE" -> "MySQL")) ++ settings)

  def insert(table: String, values: NamedParameter*): Unit = DB.withConnection { implicit connection =>
    val names = values.map(_.name)
    // Each parameter name is used twice, as a column name and as its placeholder. So "title" -> x
    // gives the column title and the value {title}.
    SQL(s"INSERT INTO $table (${names.mkString(", ")}) VALUES (${names.map("{" + _ + "}").mkString(", ")})")
      .on(values: _*).executeUpdate()
  }

  def homeBlock(content: String) = insert("home_block", "language" -> "fr", "content" -> content)

  def content(id: helpers.UUID, contentType: String, slug: String, title: String, values: NamedParameter*) =
    // Fills the common content columns with French, primary tag news and epoch-zero dates; values
    // adds the type-specific columns.
    insert("content", Seq[NamedParameter]("id" -> id, "content_type" -> contentType, "slug" -> slug, "title" -> title,
      "primary_tag" -> "news", "language" -> "fr", "created_at" -> new java.util.Date(0L),
      "updated_at" -> new java.util.Date(0L)) ++ values: _*)
}
