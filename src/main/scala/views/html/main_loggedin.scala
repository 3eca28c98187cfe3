/*
 * Renders a page through the same html layout as main, but wraps the caller's content in a div of
 * class container and adds no header; it takes a required User rather than Option[User].
 */
package views.html

import play.twirl.api._
import play.api.i18n.Lang
import play.twirl.api.Html

import models._

object main_loggedin extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template5[String,String,Html,User,Lang,play.twirl.api.HtmlFormat.Appendable] {

  def apply/*1.2*/(title: String,  bodyClasses: String)(content: Html)(implicit user: User, lang: Lang):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {

      Seq(format.raw("""

"""),_display_(/*4.2*/html(title, bodyClasses)/*4.26*/ {_display_(Seq(format.raw("""
  """),format.raw("""<div class="container">
    """),_display_(/*5.6*/content),format.raw("""
  """),format.raw("""</div>
""")))}),format.raw("""
"""))
    }
  }

  def render(title:String,bodyClasses:String,content:Html,user:User,lang:Lang): play.twirl.api.HtmlFormat.Appendable = apply(title,bodyClasses)(content)(user,lang)

  /**
   * Curried form that mirrors apply's three argument lists, so title and bodyClasses can be
   * supplied first and content, user and lang later.
   */
  def f:((String,String) => (Html) => (User,Lang) => play.twirl.api.HtmlFormat.Appendable) = (title,bodyClasses) => (content) => (user,lang) => apply(title,bodyClasses)(content)(user,lang)

  def ref: this.type = this

}
