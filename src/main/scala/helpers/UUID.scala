package helpers

import anorm.{Column, ToStatement, TypeDoesNotMatch}
import java.nio.ByteBuffer
import java.sql.PreparedStatement

/**
 * A 16-byte identifier, stored as BINARY(16) and written in its standard text form.
 */
class UUID(val bytes: Array[Byte]) {

  lazy val string: String = {
    val buffer = ByteBuffer.wrap(bytes)
    new java.util.UUID(buffer.getLong, buffer.getLong).toString
  }

  override def toString: String = string
}

object UUID {

  def apply(bytes: Array[Byte]): UUID = new UUID(bytes)

  /** From the standard text form; a malformed text throws IllegalArgumentException. */
  def apply(text: String): UUID = apply(java.util.UUID.fromString(text))

  def random: UUID = apply(java.util.UUID.randomUUID)

  private def apply(uuid: java.util.UUID): UUID =
    new UUID(ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits).putLong(uuid.getLeastSignificantBits).array)

  /** Reads a BINARY(16) column. */
  implicit val column: Column[UUID] = Column.nonNull { (value, meta) =>
    value match {
      case bytes: Array[Byte] => Right(new UUID(bytes))
      case _ => Left(TypeDoesNotMatch(s"Cannot convert $value to UUID for column ${meta.column}"))
    }
  }

  /** Binds a UUID as its 16 bytes. */
  implicit object toStatement extends ToStatement[UUID] {
    def set(statement: PreparedStatement, index: Int, id: UUID): Unit = statement.setBytes(index, id.bytes)
  }
}
