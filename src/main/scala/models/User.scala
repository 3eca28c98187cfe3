package models

import java.security.MessageDigest

/** A user of the admin side; the password is stored as the hex SHA-256 of itself. */
case class User(email: String)

object User {

  private val parser = rows(row => User(row[String]("email")))

  def findByEmail(email: String) =
    query("SELECT email FROM users WHERE email = {email}", "email" -> email)(parser.singleOpt)

  /** The user whose email and password these are, if any. */
  def authenticate(email: String, password: String) =
    query("SELECT email FROM users WHERE email = {email} AND password = {password}",
      "email" -> email, "password" -> sha256(password))(parser.singleOpt)

  private def sha256(text: String): String =
    MessageDigest.getInstance("SHA-256").digest(text.getBytes("UTF-8")).map("%02x".format(_)).mkString
}
