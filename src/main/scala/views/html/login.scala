/*
 * Renders the sign-in page inside the shared html layout, with the form posting to
 * Tagger.authenticate. apply builds the output from the bound form and an implicit language.
 * render and f are other ways in that pass the language explicitly and then call apply.
 */
package views.html

import play.api.data.Form
import play.api.i18n.{Lang, Messages}
import play.twirl.api._

/**
 * The sign-in form, posted to the authenticate route; an error of the form shows one message above
 * the fields, and the email typed is kept.
 */
object login extends BaseScalaTemplate[HtmlFormat.Appendable, Format[HtmlFormat.Appendable]](HtmlFormat) with Template2[Form[(String, String)], Lang, HtmlFormat.Appendable] {

  /**
   * Any error on the form shows the same login.error text, whether a field failed binding or
   * authentication failed. The email input is refilled from the submitted value, while the
   * password input is never refilled.
   */
  def apply(loginForm: Form[(String, String)])(implicit lang: Lang): HtmlFormat.Appendable = {
    _display_(Seq[Any](format.raw("""
"""), _display_(html(Messages("login.title"), "login-page") {_display_(Seq[Any](format.raw("""
  <div class="container">
    <form class="form-signin" method="POST" action=""""), _display_(controllers.tagger.routes.Tagger.authenticate()), format.raw("""">
      <h2>"""), _display_(Messages("login.title")), format.raw("""</h2>
      """), _display_(if (loginForm.hasErrors) {_display_(Seq[Any](format.raw("""<p class="alert alert-danger">"""), _display_(Messages("login.error")), format.raw("""</p>""")))}), format.raw("""
      <input type="email" name="email" class="form-control" placeholder=""""), _display_(Messages("login.email")), format.raw("""" value=""""), _display_(loginForm("email").value.getOrElse("")), format.raw("""" required autofocus>
      <input type="password" name="password" class="form-control" placeholder=""""), _display_(Messages("login.password")), format.raw("""" required>
      <button class="btn btn-primary" type="submit">"""), _display_(Messages("login.submit")), format.raw("""</button>
    </form>
  </div>
""")))}), format.raw("""
""")))
  }

  /**
   * Takes the language as an ordinary argument instead of an implicit one.
   */
  def render(loginForm: Form[(String, String)], lang: Lang): HtmlFormat.Appendable = apply(loginForm)(lang)

  /**
   * Curried form of apply: the form first, then the language.
   */
  def f: Form[(String, String)] => Lang => HtmlFormat.Appendable = (loginForm) => (lang) => apply(loginForm)(lang)

  /**
   * Returns this template object itself.
   */
  def ref: this.type = this

}
