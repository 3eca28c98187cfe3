/*
 * Renders an error page by placing a header built from the given items, followed by the caller's
 * content, inside the shared html layout with the given title and body classes; render and f
 * expose the same apply in flat and curried function forms.
 */
package views.html.errors

import models.HeaderItem
import play.api.i18n.Lang
import play.twirl.api.Html
import views.html.html
import views.html.header

object main_error extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template5[String,Seq[models.HeaderItem],String,Html,Lang,play.twirl.api.HtmlFormat.Appendable] {

  def apply(title: String,
headerItems: Seq[HeaderItem],
bodyClasses: String)(content: Html)(implicit lang: Lang):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


Seq[Any](format.raw("""

"""),format.raw("""
"""),_display_(html(title, bodyClasses) {_display_(Seq[Any](format.raw("""
  """),_display_(header(headerItems)(None, lang)),format.raw("""
  """),_display_(content),format.raw("""
""")))}),format.raw("""
"""))}
    }
  }

  // Takes all five parameters in one list, matching Template5, and forwards them to apply.
  def render(title:String,headerItems:Seq[HeaderItem],bodyClasses:String,content:Html,lang:Lang): play.twirl.api.HtmlFormat.Appendable = apply(title,headerItems,bodyClasses)(content)(lang)

  // Returns apply as a curried function, keeping the parameter order of apply.
  def f:((String,Seq[HeaderItem],String) => Html => (Lang) => play.twirl.api.HtmlFormat.Appendable) = (title,headerItems,bodyClasses) => (content) => (lang) => apply(title,headerItems,bodyClasses)(content)(lang)

  def ref: this.type = this

}
