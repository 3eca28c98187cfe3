import anorm._
import play.api.Play.current
import play.api.db.DB
import play.api.libs.concurrent.Execution.Implicits.defaultContext
import scala.concurrent.Future

package object models {

  /** Runs one parameterised query on the default database, off the caller's thread. */
  private[models] def query[A](sql: String, parameters: NamedParameter*)(parser: ResultSetParser[A]): Future[A] =
    Future {
      DB.withConnection { implicit connection =>
        SQL(sql).on(parameters: _*).as(parser)
      }
    }

  /** Builds a parser from a function of the row; a missing or mistyped column fails the query. */
  private[models] def rows[A](f: Row => A): RowParser[A] = RowParser(row => Success(f(row)))
}
