/*
 * Renders the site header for one request: a fixed Bootstrap navbar with one link per header item,
 * admin and logout links when a user is present, and, after the header, one hidden modal dialog
 * per item holding that item's content. Items are sorted by position twice, once for the links and
 * once for the modals. Each link's data-target "#id" points at the modal whose id attribute is the
 * same item id, so both loops must keep using the same identifier. The language code of the
 * implicit Lang is written onto the header element as a data attribute.
 */
package views.html

import play.twirl.api._
import play.api.i18n.Messages
import play.api.i18n.Lang
import models._

object header extends BaseScalaTemplate[HtmlFormat.Appendable, Format[HtmlFormat.Appendable]](HtmlFormat) with Template3[Seq[HeaderItem], Option[User], Lang, HtmlFormat.Appendable] {

  /**
   * Builds the fragment by joining raw HTML literals with _display_ values. Values passed as
   * strings, such as item titles and the language code, are HTML-escaped by the format; raw
   * literals are not. The user and language are implicit, so callers that have them in implicit
   * scope pass only the items.
   */
  def apply(headerItems: Seq[HeaderItem])(implicit maybeUser: Option[User], lang: Lang): HtmlFormat.Appendable = {
    import controllers.routes.Assets.at

    _display_(Seq[Any](
      format.raw("""

"""),
format.raw("""<header data-language=""""), _display_(lang.language), format.raw("""">
  <!--[if lt IE 9]>
      <p class="browsehappy">Vous utilisez un navigateur désuet. S'il vous plaît <a href="http://browsehappy.com/">mettre à jour votre navigateur</a> afin d'utiliser ce site.</p>
  <![endif]-->

  <!-- Mobile content manageable header -->
  <nav class="navbar navbar-default navbar-fixed-top flsnav" role="navigation">
    <div class="container-fluid">
      <div class="navbar-header">
        <button type="button" class="navbar-toggle collapsed flsnav-collapse" data-toggle="collapse" data-target="#bs-example-navbar-collapse-1">
          <span class="sr-only">Toggle navigation</span>
          <span class="icon-bar"></span>
          <span class="icon-bar"></span>
          <span class="icon-bar"></span>
        </button>
        <a class="navbar-brand" href="/" title="Acceuil"><img src=""""), _display_(at("images/fls_logo_release-03.png")), format.raw("""" height="47px" /></a>
      </div>

      <!-- Collect the nav links, forms, and other content for toggling -->
      <div class="collapse navbar-collapse flsnav-collapsed" id="bs-example-navbar-collapse-1">
        <ul class="nav navbar-nav navbar-right flsnavmenu">
            <li class="nav-text"><a href="/"><i class="fa fa-home fa-2x"></i></a></li>
          """), _display_(headerItems.sortBy(_.position).map { headerItem =>
            // sortBy is stable, so items with equal positions keep their input order; for example,
            // positions 2, 1, 2 put the item at 1 first, then the two items at 2 as given.
            _display_(Seq[Any](format.raw("""
            """), format.raw("""<li class="nav-text">
              <a href="#" data-toggle="modal" data-target="#"""), _display_(headerItem.id.string), format.raw("""">"""), _display_(headerItem.title), format.raw("""</a>
            </li>
          """)))
          }), format.raw("""
          """), _display_(maybeUser match {
            // Any Some value adds the two links, and the bound user itself is never read. The link
            // labels come from message keys looked up for the current language.
            case Some(self) => {
              _display_(Seq[Any](format.raw("""
              """), format.raw("""<li class="nav-text">
                <a href=""""), _display_(controllers.tagger.routes.Tagger.admin()), format.raw("""">"""), _display_(Messages("index.admin")), format.raw("""</a>
              </li>
              <li class="nav-text">
                <a href=""""), _display_(controllers.tagger.routes.Tagger.logout()), format.raw("""">"""), _display_(Messages("index.logout")), format.raw("""</a>
              </li>
            """)))
            }
            // With no user, the match yields Unit, which adds no markup.
            case None => {}
          }), format.raw("""
        """), format.raw("""</ul>
      </div><!-- /.navbar-collapse -->
    </div>
  </nav>
</header>

"""), _display_(headerItems.sortBy(_.position).map { headerItem =>
  // the item's content is stored as HTML and rendered unescaped
  _display_(Seq[Any](format.raw("""
  """), format.raw("""<!-- Modal -->
  <div class="modal fade" id=""""), _display_(headerItem.id.string), format.raw("""" tabindex="-1" role="dialog" aria-labelledby="myModalLabel" aria-hidden="true">
    <div class="modal-dialog">
      <div class="modal-content">
        <div class="modal-header">
          <button type="button" class="close" data-dismiss="modal"><span aria-hidden="true">&times;</span><span class="sr-only">Close</span></button>
          <h4 class="modal-title" id="myModalLabel">"""), _display_(headerItem.title), format.raw("""</h4>
        </div>
        <div class="modal-body">
          """), _display_(Html(headerItem.content)), format.raw("""
        """), format.raw("""</div>
      </div>
    </div>
  </div>
""")))
}), format.raw("""
""")))
  }

  /**
   * Uncurried entry point that passes the user and language explicitly instead of implicitly.
   */
  def render(headerItems: Seq[HeaderItem], maybeUser: Option[User], lang: Lang): HtmlFormat.Appendable = apply(headerItems)(maybeUser, lang)

  /**
   * Curried function form that mirrors apply's two parameter lists.
   */
  def f: Seq[HeaderItem] => ((Option[User], Lang) => HtmlFormat.Appendable) = (headerItems) => (maybeUser, lang) => apply(headerItems)(maybeUser, lang)

  def ref: this.type = this

}
