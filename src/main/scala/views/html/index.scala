/*
 * Renders the home page as HTML through Play's Twirl engine, wrapping its markup in the main
 * layout with the "index-page" marker. The singleton index has three entry points: apply, render
 * and the curried f. Render and f only forward to apply, so all markup comes from one body. That
 * body lays out an accordion menu from the menu items, the home block's HTML, a slider of slides
 * and a grid of featured cards. Each sequence is sorted by position before rendering, and menu
 * entries whose published value is not 1 are left out.
 */
package views.html

import play.api.i18n.Lang
import play.twirl.api.Html
import models.{User, HomeBlock, SelectFeatured, Featured, HeaderItem, MenuItem, TagLine, Slide}

/**
 * Template10 fixes the arity at ten: eight explicit parameters plus the two implicits, in the same
 * order that render and f expose them.
 */
object index extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template10[String,Seq[models.HeaderItem],Seq[(models.MenuItem, Seq[models.MenuItem])],Seq[models.TagLine],Seq[models.Slide],Seq[models.Featured],Seq[models.SelectFeatured],models.HomeBlock,Option[User],Lang,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Preconditions: tagLineId, contentId and compoundId must be Some on every top-level menu item.
   * They must also be Some on every sub-item of an item that renders as a panel, published or not.
   * The reason is that .get runs before the published check, so a None throws
   * NoSuchElementException. Each feature's contentType must be "featured" or "select_featured", or
   * the match throws MatchError. It must also agree with the item's class, or asInstanceOf throws
   * ClassCastException. maybeUser and lang are implicit, so callers with both in implicit scope
   * pass only the eight explicit arguments.
   */
  def apply/*1.42*/(title: String, headerItems: Seq[HeaderItem], menuItems: Seq[(MenuItem, Seq[MenuItem])], tagLines: Seq[TagLine], slides: Seq[Slide], featured: Seq[Featured], selectFeatured: Seq[SelectFeatured],
   homeBlock: HomeBlock)(implicit maybeUser: Option[User], lang: Lang):play.twirl.api.HtmlFormat.Appendable = {
    // Each published menu item yields one panel for every non-empty id among tagLineId, contentId
    // and compoundId, so an item with tagLineId Some("a") and contentId Some("b") renders two
    // linked panels, /search/a and /menu/media/b. Only an item whose three ids are all empty
    // becomes a collapsible panel keyed by id.string, listing its sorted sub-items by the same
    // rules, with empty-id sub-items linking to "#". Features put featured ahead of
    // selectFeatured, and sortBy is stable, so at equal position a Featured card comes first.
    // Values wrapped in Html are written raw, while other interpolated values pass through
    // HtmlFormat escaping.
    _display_(Seq[Any](format.raw("""

"""),format.raw("""
"""),_display_(main(title, headerItems, "index-page")/*4.47*/ {_display_(Seq[Any](format.raw/*4.49*/("""

  """),format.raw/*6.3*/("""<div class="container-fluid">

    <!-- Main Content -->
    <div class="row fls-main">

        <!-- Menu System -->
        <div class="col-xs-12 col-sm-4 col-md-3 col-lg-3 fls-menu">

          <!-- Accordion Menus -->
          <div class="panel-group" id="accordion">
            """),_display_(/*15.14*/for(menuItem <- menuItems.sortBy(_._1.position)) yield /*15.61*/ {_display_(Seq[Any](format.raw/*15.63*/("""
              """),_display_(/*16.16*/if(!menuItem._1.tagLineId.get.isEmpty && menuItem._1.published == 1)/*16.85*/ {_display_(Seq[Any](format.raw/*16.87*/("""
                """),format.raw/*17.17*/("""<div class="panel panel-default">
                  <div class="panel-heading">
                    <h4 class="panel-title">
                      <a href="/search/"""),_display_(/*20.41*/menuItem/*20.49*/._1.tagLineId.get),format.raw/*20.66*/("""">"""),_display_(/*20.69*/menuItem/*20.77*/._1.title),format.raw/*20.85*/("""</a>
                    </h4>
                  </div>
                </div>
              """)))}),format.raw/*24.16*/("""
              """),_display_(/*25.16*/if(!menuItem._1.contentId.get.isEmpty && menuItem._1.published == 1)/*25.84*/ {_display_(Seq[Any](format.raw/*25.86*/("""
                """),format.raw/*26.17*/("""<div class="panel panel-default">
                  <div class="panel-heading">
                    <h4 class="panel-title">
                      <a href="/menu/media/"""),_display_(/*29.41*/menuItem/*29.49*/._1.contentId.get),format.raw/*29.66*/("""">"""),_display_(/*29.69*/menuItem/*29.77*/._1.title),format.raw/*29.85*/("""</a>
                    </h4>
                  </div>
                </div>
              """)))}),format.raw/*33.16*/("""
              """),_display_(/*34.16*/if(!menuItem._1.compoundId.get.isEmpty && menuItem._1.published == 1)/*34.85*/ {_display_(Seq[Any](format.raw/*34.87*/("""
                """),format.raw/*35.17*/("""<div class="panel panel-default">
                  <div class="panel-heading">
                    <h4 class="panel-title">
                      <a href="/menu/media/"""),_display_(/*38.41*/menuItem/*38.49*/._1.compoundId.get),format.raw/*38.66*/("""#compound">"""),_display_(/*38.78*/menuItem/*38.86*/._1.title),format.raw/*38.94*/("""</a>
                    </h4>
                  </div>
                </div>
              """)))}),format.raw/*42.16*/("""
              """),_display_(/*43.16*/if(menuItem._1.contentId.get.isEmpty && menuItem._1.tagLineId.get.isEmpty && menuItem._1.compoundId.get.isEmpty && menuItem._1.published == 1)/*43.153*/ {_display_(Seq[Any](format.raw/*43.155*/("""
                """),format.raw/*44.17*/("""<div class="panel panel-default">
                  <div class="panel-heading">
                    <h4 class="panel-title">
                      <a data-toggle="collapse" data-parent="#accordion" href="#"""),_display_(/*47.85*/menuItem/*47.93*/._1.id.string),format.raw/*47.105*/("""">
                        """),_display_(/*48.26*/menuItem/*48.34*/._1.title),format.raw/*48.42*/("""
                      """),format.raw/*49.23*/("""</a>
                    </h4>
                  </div>
                  <div id=""""),_display_(/*52.29*/menuItem/*52.37*/._1.id.string),format.raw/*52.49*/("""" class="panel-collapse collapse">
                    <div class="panel-body">
                      <p>"""),_display_(/*54.27*/menuItem/*54.35*/._1.description),format.raw/*54.49*/("""</p>
                      <ul>
                        """),_display_(/*56.26*/for(subMenuItem <- menuItem._2.sortBy(_.position)) yield /*56.76*/ {_display_(Seq[Any](format.raw/*56.78*/("""
                          """),_display_(/*57.28*/if(!subMenuItem.tagLineId.get.isEmpty && subMenuItem.published == 1)/*57.97*/ {_display_(Seq[Any](format.raw/*57.99*/("""
                            """),format.raw/*58.29*/("""<li><a href="/search/"""),_display_(/*58.51*/subMenuItem/*58.62*/.tagLineId.get),format.raw/*58.76*/("""">"""),_display_(/*58.79*/subMenuItem/*58.90*/.title),format.raw/*58.96*/("""</a></li>
                          """)))}),format.raw/*59.28*/("""
                          """),_display_(/*60.28*/if(!subMenuItem.contentId.get.isEmpty && subMenuItem.published == 1)/*60.96*/ {_display_(Seq[Any](format.raw/*60.98*/("""
                            """),format.raw/*61.29*/("""<li><a href="/menu/media/"""),_display_(/*61.55*/subMenuItem/*61.66*/.contentId.get),format.raw/*61.80*/("""">"""),_display_(/*61.83*/subMenuItem/*61.94*/.title),format.raw/*61.100*/("""</a></li>
                          """)))}),format.raw/*62.28*/("""
                          """),_display_(/*63.28*/if(!subMenuItem.compoundId.get.isEmpty && subMenuItem.published == 1)/*63.97*/ {_display_(Seq[Any](format.raw/*63.99*/("""
                            """),format.raw/*64.29*/("""<li><a href="/menu/media/"""),_display_(/*64.55*/subMenuItem/*64.66*/.compoundId.get),format.raw/*64.81*/("""#compound">"""),_display_(/*64.93*/subMenuItem/*64.104*/.title),format.raw/*64.110*/("""</a></li>
                          """)))}),format.raw/*65.28*/("""
                          """),_display_(/*66.28*/if(subMenuItem.contentId.get.isEmpty && subMenuItem.tagLineId.get.isEmpty && subMenuItem.compoundId.get.isEmpty && subMenuItem.published == 1)/*66.163*/ {_display_(Seq[Any](format.raw/*66.165*/("""
                            """),format.raw/*67.29*/("""<li><a href="#">"""),_display_(/*67.46*/subMenuItem/*67.57*/.title),format.raw/*67.63*/("""</a></li>
                          """)))}),format.raw/*68.28*/("""
                        """)))}),format.raw/*69.26*/("""
                      """),format.raw/*70.23*/("""</ul>


                    </div>
                  </div>
                </div>
              """)))}),format.raw/*76.16*/("""
            """)))}),format.raw/*77.14*/("""
              """),format.raw/*78.15*/("""<div class="fls-menu-video">
                  <iframe src="https://player.vimeo.com/video/63702686" frameborder="0" webkitallowfullscreen mozallowfullscreen allowfullscreen></iframe>
              </div>

              <div class="fls-menu-video">
                  <iframe src="https://player.vimeo.com/video/45521707" frameborder="0" webkitallowfullscreen mozallowfullscreen allowfullscreen></iframe>
              </div>
          </div>

          """),_display_(/*87.12*/Html(homeBlock.content)),format.raw/*87.35*/("""

        """),format.raw/*89.9*/("""</div>

        <div class="col-xs-12 col-sm-8 col-md-9 col-lg-9 fls-content">

          <!-- Homepage bxSlider -->
          <ul class="col-xs-12 fls-slider bxslider">
            """),_display_(/*95.14*/for(slide <- slides.sortBy(_.position)) yield /*95.53*/ {_display_(Seq[Any](format.raw/*95.55*/("""
              """),format.raw/*96.15*/("""<li class="fls-slider">
                <div class="slider-container" style="background: url('/uploads/"""),_display_(/*97.81*/slide/*97.86*/.slideBackground),format.raw/*97.101*/("""');">

                  <div class="slider-controls">
                   <button title="Click me to hide the menu!" class="toggle-fls-menu"><span class="glyphicon glyphicon-chevron-left"></span></button>
                   <div class="slider-arrows-left"><i class="fa fa-angle-left"></i></div>
                   <div class="slider-arrows-right"><i class="fa fa-angle-right"></i></div>
                  </div>
                  <!--<div class="slider-direct-select">
                     <i class="fa fa-circle"></i>
                     <i class="fa fa-circle"></i>
                     <i class="fa fa-dot-circle-o active"></i>
                   </div>-->
                  <div class="slider-content">
                    <h3><a style="color: """),_display_(/*111.42*/slide/*111.47*/.headerColour),format.raw/*111.60*/(""";" href=""""),_display_(/*111.70*/slide/*111.75*/.slideUrl),format.raw/*111.84*/("""">"""),_display_(/*111.87*/Html(slide.title)),format.raw/*111.104*/("""</a></h3>
                    <p>"""),_display_(/*112.25*/Html(slide.description.getOrElse(""))),format.raw/*112.62*/("""</p>
                  </div>
                </div>
              </li>
            """)))}),format.raw/*116.14*/("""
          """),format.raw/*117.11*/("""</ul> <!-- end Homepage bxSlider -->

          """),_display_(/*119.12*/for(feature <-
            (featured.toList:::selectFeatured.toList).sortBy(_.position)
          ) yield /*122.13*/ {_display_(Seq[Any](format.raw/*122.15*/("""
            """),_display_(/*123.14*/feature/*123.21*/.contentType match/*123.36*/ {
              /*124.16*/case "featured" =>/*124.34*/ {_display_(Seq[Any](format.raw/*124.36*/("""
                """),format.raw/*125.17*/("""<div class="col-xs-12 col-sm-12 col-md-4 fls-featured">
                    <div class="fls-featured-header">
                      <div class="featured-icon"><i class="fa fa-"""),_display_(/*127.68*/feature/*127.75*/.asInstanceOf[Featured].iconType),format.raw/*127.107*/(""" """),format.raw/*127.109*/("""fa-3x"></i></div>
                      <div class="featured-title"><a href="/media/"""),_display_(/*128.72*/feature/*128.79*/.asInstanceOf[Featured].slug),format.raw/*128.107*/("""">"""),_display_(/*128.110*/Html(feature.asInstanceOf[Featured].title)),format.raw/*128.152*/("""</a></div>
                    </div>
                    <div class="fls-featured-brief">
                      """),_display_(/*131.24*/Html(feature.asInstanceOf[Featured].content)),format.raw/*131.68*/("""
                    """),format.raw/*132.21*/("""</div>
                </div>
              """)))}
              /*135.16*/case "select_featured" =>/*135.41*/ {_display_(Seq[Any](format.raw/*135.43*/("""
                """),format.raw/*136.17*/("""<div class="col-xs-12 col-sm-12 col-md-4 fls-featured">
                    <div class="fls-featured-header">
                      <div class="featured-icon"><i class="fa fa-"""),_display_(/*138.68*/feature/*138.75*/.asInstanceOf[SelectFeatured].iconType),format.raw/*138.113*/(""" """),format.raw/*138.115*/("""fa-3x"></i></div>
                      <div class="featured-title"><a href="/menu/media/"""),_display_(/*139.73*/feature/*139.80*/.asInstanceOf[SelectFeatured].hrefSlug),format.raw/*139.118*/("""">"""),_display_(/*139.121*/Html(feature.asInstanceOf[SelectFeatured].title)),format.raw/*139.169*/("""</a></div>
                    </div>
                    <div class="fls-featured-brief">
                      """),_display_(/*142.24*/Html(feature.asInstanceOf[SelectFeatured].description.getOrElse(""))),format.raw/*142.91*/("""
                    """),format.raw/*143.21*/("""</div>
                </div>
              """)))}
            }),format.raw/*146.14*/("""
          """)))}),format.raw/*147.12*/("""

          """),format.raw/*149.11*/("""<!-- Help Videos -->

          <div class="col-xs-12 fls-footer">
          <hr />
            <p>©ACME. Tous droits résérvés.</p>
          </div>

        </div>

    </div>

  </div>
""")))}),format.raw("""
""")))
  }

  /**
   * Same output as apply, with the implicits passed explicitly, maybeUser before lang.
   */
  def render(title:String,headerItems:Seq[HeaderItem],menuItems:Seq[(MenuItem, Seq[MenuItem])],tagLines:Seq[TagLine],slides:Seq[Slide],featured:Seq[Featured],selectFeatured:Seq[SelectFeatured],homeBlock:HomeBlock,maybeUser:Option[User],lang:Lang): play.twirl.api.HtmlFormat.Appendable = apply(title,headerItems,menuItems,tagLines,slides,featured,selectFeatured,homeBlock)(maybeUser,lang)

  /**
   * Curried form: the eight explicit arguments first, then (maybeUser, lang). The result is
   * identical to calling apply.
   */
  def f:((String,Seq[HeaderItem],Seq[(MenuItem, Seq[MenuItem])],Seq[TagLine],Seq[Slide],Seq[Featured],Seq[SelectFeatured],HomeBlock) => (Option[User],Lang) => play.twirl.api.HtmlFormat.Appendable) = (title,headerItems,menuItems,tagLines,slides,featured,selectFeatured,homeBlock) => (maybeUser,lang) => apply(title,headerItems,menuItems,tagLines,slides,featured,selectFeatured,homeBlock)(maybeUser,lang)

  /**
   * Returns this singleton, typed as its own singleton type.
   */
  def ref: this.type = this

}
