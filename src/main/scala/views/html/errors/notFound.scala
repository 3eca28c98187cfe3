/*
 * Renders the HTML page for a request whose path matched nothing, inside the shared `main_error`
 * layout. The left column holds an accordion menu built from `menuItems` and the raw `homeBlock`
 * content. The right column shows localized not-found messages followed by the requested path.
 * `apply` does the rendering. `render` and `f` are other entry points that delegate to it.
 */
package views.html.errors

import play.api.i18n.Lang
import play.api.i18n.Messages
import play.twirl.api.Html

/**
 * Twirl template singleton taking five page arguments plus a `Lang`, and producing HTML.
 */
object notFound extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template6[String,String,Seq[models.HeaderItem],Seq[(models.MenuItem, Seq[models.MenuItem])],models.HomeBlock,Lang,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Each top-level menu pair is drawn by the `contentId` and `tagLineId` of its first element.
   * Both fields must be `Some`, because `.get` is called on each. A non-empty `tagLineId` gives a
   * heading linking to `/search/<tagLineId>`. A non-empty `contentId` gives one linking to
   * `/menu/media/<contentId>`. When both are empty, the item becomes a collapsible panel with its
   * description and sub-items. For example, `tagLineId = Some("a")` and `contentId = Some("b")`
   * produce two headings and no panel. Top-level items and each sub-item list are sorted by
   * `position` before drawing.
   */
  def apply/*1.2*/(title: String, path: String, headerItems: Seq[models.HeaderItem], menuItems: Seq[(models.MenuItem, Seq[models.MenuItem])], homeBlock: models.HomeBlock)(implicit lang: Lang):play.twirl.api.HtmlFormat.Appendable = {
    // Merges the fragment sequence below into one `HtmlFormat.Appendable`. Dynamic values passed
    // through `_display_` are HTML-escaped. Values already of type `Html` are not.
    _display_ {
      {


// The layout receives `"not-found-page"` as its third argument, alongside the title and header
// items. The collapsible panels use `menuItem._1.id` both as the `href` fragment and as the target
// div id, which links each heading to its body. Sub-items follow the same link rules as top-level
// items, falling back to `href="#"` when both ids are empty. `homeBlock.content` is wrapped in
// `Html`, so it is inserted unescaped. The four `Messages` keys are resolved in the implicit
// `lang`. `path` is printed, escaped, after the `not-found.path-error` text.
Seq[Any](format.raw/*1.172*/("""

"""),_display_(/*3.2*/main_error(title, headerItems, "not-found-page")/*3.49*/ {_display_(Seq[Any](format.raw/*3.51*/("""

  <!-- Body Area for content -->
  <div class="container-fluid fls-main">

    <!-- Menu System -->
    <div class="col-xs-12 col-sm-4 col-md-3 col-lg-3 fls-menu">

      <!-- Accordion Menus -->
      <div class="panel-group" id="accordion">
        """),_display_(/*13.10*/for( menuItem <- menuItems.sortBy(_._1.position) ) yield /*13.59*/ {_display_(Seq[Any](format.raw/*13.61*/("""
          """),_display_(/*14.12*/if( !menuItem._1.tagLineId.get.isEmpty )/*14.52*/ {_display_(Seq[Any](format.raw/*14.54*/("""
            """),format.raw/*15.13*/("""<div class="panel panel-default">
              <div class="panel-heading">
                <h4 class="panel-title">
                  <a href="/search/"""),_display_(/*18.35*/menuItem/*18.43*/._1.tagLineId.get),format.raw/*18.60*/("""">"""),_display_(/*18.63*/menuItem/*18.71*/._1.title),format.raw/*18.80*/("""</a>
                </h4>
              </div>
            </div>
          """)))}),format.raw/*22.12*/("""
          """),_display_(/*23.12*/if( !menuItem._1.contentId.get.isEmpty )/*23.52*/ {_display_(Seq[Any](format.raw/*23.54*/("""
            """),format.raw/*24.13*/("""<div class="panel panel-default">
              <div class="panel-heading">
                <h4 class="panel-title">
                  <a href="/menu/media/"""),_display_(/*27.41*/menuItem/*27.49*/._1.contentId.get),format.raw/*27.65*/("""">"""),_display_(/*27.68*/menuItem/*27.76*/._1.title),format.raw/*27.85*/("""</a>
                </h4>
              </div>
            </div>
          """)))}),format.raw/*31.12*/("""
          """),_display_(/*32.12*/if( menuItem._1.contentId.get.isEmpty && menuItem._1.tagLineId.get.isEmpty )/*32.88*/ {_display_(Seq[Any](format.raw/*32.90*/("""
            """),format.raw/*33.13*/("""<div class="panel panel-default">
              <div class="panel-heading">
                <h4 class="panel-title">
                  <a data-toggle="collapse" data-parent="#accordion" href="#"""),_display_(/*36.79*/menuItem/*36.87*/._1.id),format.raw/*36.93*/("""">
                    """),_display_(/*37.22*/menuItem/*37.30*/._1.title),format.raw/*37.39*/("""
                  """),format.raw/*38.19*/("""</a>
                </h4>
              </div>
              <div id=""""),_display_(/*41.25*/menuItem/*41.33*/._1.id),format.raw/*41.39*/("""" class="panel-collapse collapse">
                <div class="panel-body">
                  <p>"""),_display_(/*43.24*/menuItem/*43.32*/._1.description),format.raw/*43.47*/("""</p>
                  <ul>
                    """),_display_(/*45.22*/for( subMenuItem <- menuItem._2.sortBy(_.position) ) yield /*45.73*/ {_display_(Seq[Any](format.raw/*45.75*/("""
                      """),_display_(/*46.24*/if( !subMenuItem.tagLineId.get.isEmpty )/*46.64*/ {_display_(Seq[Any](format.raw/*46.66*/("""
                        """),format.raw/*47.25*/("""<li><a href="/search/"""),_display_(/*47.47*/subMenuItem/*47.58*/.tagLineId.get),format.raw/*47.72*/("""">"""),_display_(/*47.75*/subMenuItem/*47.86*/.title),format.raw/*47.92*/("""</a></li>
                      """)))}),format.raw/*48.24*/("""
                      """),_display_(/*49.24*/if( !subMenuItem.contentId.get.isEmpty )/*49.64*/ {_display_(Seq[Any](format.raw/*49.66*/("""
                        """),format.raw/*50.25*/("""<li><a href="/menu/media/"""),_display_(/*50.51*/subMenuItem/*50.62*/.contentId.get),format.raw/*50.76*/("""">"""),_display_(/*50.79*/subMenuItem/*50.90*/.title),format.raw/*50.96*/("""</a></li>
                      """)))}),format.raw/*51.24*/("""
                      """),_display_(/*52.24*/if( subMenuItem.contentId.get.isEmpty && subMenuItem.tagLineId.get.isEmpty )/*52.99*/ {_display_(Seq[Any](format.raw/*52.101*/("""
                        """),format.raw/*53.25*/("""<li><a href="#">"""),_display_(/*53.42*/subMenuItem/*53.53*/.title),format.raw/*53.59*/("""</a></li>
                      """)))}),format.raw/*54.24*/("""
                    """)))}),format.raw/*55.22*/("""
                  """),format.raw/*56.19*/("""</ul>
                </div>
              </div>
            </div>
          """)))}),format.raw/*60.12*/("""
        """)))}),format.raw/*61.10*/("""
      """),format.raw/*62.7*/("""</div>

      """),_display_(/*64.8*/Html(homeBlock.content)),format.raw/*64.31*/("""

    """),format.raw/*66.5*/("""</div>

    <!-- Body Area for content -->
    <div class="col-xs-12 col-sm-8 col-md-9 col-lg-9 content-area">

      <div class="media page-title-box">
        <span class="glyphicon glyphicon-question-sign pull-left"></span>
        <div class="index-tag" style="padding-top: 10px;">
          <div class="tag-tip"></div><div class="tag-text">"""),_display_(/*73.61*/Messages("not-found.tag")),format.raw/*73.86*/("""</div>
        </div>
        <div class="media-body">
          <h2 class="media-heading">
            """),_display_(/*77.14*/Messages("not-found.title")),format.raw/*77.41*/("""
          """),format.raw/*78.11*/("""</h2>
          <hr/>
          <h4>
            """),_display_(/*81.14*/Messages("not-found.description")),format.raw/*81.47*/("""
          """),format.raw/*82.11*/("""</h4>
        </div>
      </div>

      <div class="page-content">
        """),_display_(/*87.10*/Messages("not-found.path-error")),format.raw/*87.42*/(""" """),_display_(/*87.44*/path),format.raw/*87.48*/("""
      """),format.raw/*88.7*/("""</div>

    </div>
  </div>
""")))}),format.raw/*92.2*/("""
"""))}
    }
  }

  // Uncurried entry point that takes `lang` as an ordinary argument and passes it on to `apply`'s
  // implicit parameter list.
  def render(title:String,path:String,headerItems:Seq[models.HeaderItem],menuItems:Seq[(models.MenuItem, Seq[models.MenuItem])],homeBlock:models.HomeBlock,lang:Lang): play.twirl.api.HtmlFormat.Appendable = apply(title,path,headerItems,menuItems,homeBlock)(lang)

  // Curried function value with the same behaviour as `apply`. The five page arguments come first,
  // then a function awaiting the `Lang`.
  def f:((String,String,Seq[models.HeaderItem],Seq[(models.MenuItem, Seq[models.MenuItem])],models.HomeBlock) => (Lang) => play.twirl.api.HtmlFormat.Appendable) = (title,path,headerItems,menuItems,homeBlock) => (lang) => apply(title,path,headerItems,menuItems,homeBlock)(lang)

  // Returns this same template object, typed as its singleton type.
  def ref: this.type = this

}
