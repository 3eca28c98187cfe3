/*
 * Wraps a page body in the shared HTML document. It sets the escaped title, links the favicon,
 * font, icon and Bootstrap stylesheets, and loads scripts in the head, then places the body markup
 * inside a body element with the given classes. The head scripts are plain script tags, so the
 * browser runs them in order: the JavaScript routes, CKEditor and messages scripts run before
 * require.js starts its main module.
 */
package views.html

import play.twirl.api._

object html extends BaseScalaTemplate[HtmlFormat.Appendable, Format[HtmlFormat.Appendable]](HtmlFormat) with Template3[String, String, Html, HtmlFormat.Appendable] {

  /**
   * The body is already Html, so it is inserted without escaping, while title and bodyClasses are
   * strings and are escaped.
   */
  def apply(title: String, bodyClasses: String)(body: Html): HtmlFormat.Appendable = {
    import controllers.routes.Assets.at

    _display_(Seq[Any](
      format.raw("""

"""),
format.raw("""
"""),
format.raw("""<!DOCTYPE html>
<!--[if lte IE 8]>     <html class="no-js lt-ie9"> <![endif]-->
<!--[if gt IE 9]><!--> <html class="no-js"> <!--<![endif]-->
  <head>
    <meta http-equiv="X-UA-Compatible" content="IE=edge">
    <title>"""), _display_(title), format.raw("""</title>
    <meta name="description" content="Horizon FLS: FLS en Québec">
    <meta name="viewport" content="width=device-width, initial-scale=1.0">
    <link rel="shortcut icon" type="image/png" href=""""), _display_(at("images/favicon.ico")), format.raw("""">
    <link rel="stylesheet" type="text/css" href="https://maxcdn.bootstrapcdn.com/font-awesome/4.2.0/css/font-awesome.min.css">
    <link href='https://fonts.googleapis.com/css?family=Roboto:400,300,400italic,700,900' rel='stylesheet' type='text/css'>
    <link rel="stylesheet" href=""""), _display_(at("lib/bootstrap/css/bootstrap.min.css")), format.raw("""" />
    <link rel="stylesheet" media="screen" href=""""), _display_(at("stylesheets/main.min.css")), format.raw("""">
    <script type="text/javascript" src=""""), _display_(controllers.tagger.routes.Tagger.javascriptRoutes()), format.raw(""""></script>
    <script src=""""), _display_(at("ckeditor/ckeditor.js")), format.raw(""""></script>
    <script type="text/javascript" src="/all-messages.js"></script>
    <script data-main="/admin/assets/javascripts/main.js" src=""""), _display_(at("javascripts/require.js")), format.raw(""""></script>
     """),
format.raw("""
  """),
format.raw("""</head>
  <body class=""""), _display_(bodyClasses), format.raw("""">
    """), _display_(body), format.raw("""
  """),
format.raw("""</body>
</html>
""")))
  }

  def render(title: String, bodyClasses: String, body: Html): HtmlFormat.Appendable = apply(title, bodyClasses)(body)

  /**
   * Curried function form that mirrors apply's two parameter lists, with title and classes first
   * and the body second.
   */
  def f: (String, String) => Html => HtmlFormat.Appendable = (title, bodyClasses) => (body) => apply(title, bodyClasses)(body)

  def ref: this.type = this

}
