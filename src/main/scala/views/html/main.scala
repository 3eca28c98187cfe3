/*
 * Renders a page through the html layout, passing it title and bodyClasses and filling its body
 * with header(headerItems) followed by the caller's content; apply builds the output, and render
 * and f only rearrange arguments into it.
 */
package views.html

import play.twirl.api._
import play.api.i18n.Lang
import play.twirl.api.Html

import models._

object main extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template6[String,Seq[HeaderItem],String,Html,Option[User],Lang,play.twirl.api.HtmlFormat.Appendable] {

        def apply/*1.2*/(title : String, headerItems: Seq[HeaderItem], bodyClasses: String)(content: Html)(implicit maybeUser: Option[User], lang: Lang):play.twirl.api.HtmlFormat.Appendable = {
      _display_ {


Seq(format.raw("""

"""),format.raw/*5.1*/("""
"""),_display_(/*6.2*/html(title, bodyClasses)/*6.26*/ {_display_(Seq(format.raw("""
  """),_display_(/*7.4*/header(headerItems)),format.raw("""
  """),_display_(/*8.4*/content),format.raw("""
""")))}),format.raw("""
"""))}
  }

  // Flat six-argument form required by Template6; it forwards to apply, passing maybeUser and lang
  // explicitly instead of through implicit scope.
  def render(title:String,headerItems:Seq[HeaderItem],bodyClasses:String,content:Html,maybeUser:Option[User],lang:Lang): play.twirl.api.HtmlFormat.Appendable = apply(title,headerItems,bodyClasses)(content)(maybeUser,lang)

  def f:((String,Seq[HeaderItem],String) => (Html) => (Option[User],Lang) => play.twirl.api.HtmlFormat.Appendable) = (title,headerItems,bodyClasses) => (content) => (maybeUser,lang) => apply(title,headerItems,bodyClasses)(content)(maybeUser,lang)

  def ref: this.type = this

}
