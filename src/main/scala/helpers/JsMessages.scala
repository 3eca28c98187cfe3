package helpers

import play.api.Play
import play.api.i18n.{Lang, Messages}
import play.api.libs.json.Json
import play.twirl.api.JavaScript

/**
 * Hands the site's messages to the browser: an object mapping "default" and each language of
 * application.langs to its messages, read afresh on every call.
 */
class JsMessages {

  def all(namespace: Option[String]): JavaScript = {
    implicit val app = Play.current
    val files = Messages.messages
    // A language's messages are Play's own, then conf/messages, then its own file.
    def merged(keys: String*) = keys.flatMap(files.getOrElse(_, Map.empty)).toMap
    val byLanguage = Lang.availables.map(lang => lang.code -> merged("default.play", "default", lang.language, lang.code))
    val json = Json.stringify(Json.toJson((byLanguage :+ ("default" -> merged("default.play", "default"))).toMap))
    JavaScript(namespace.fold(json)(name => s"$name = $json;"))
  }
}

object JsMessages {
  val default = new JsMessages
}
