/*
 * Builds the HTML for a search page and places it inside the shared main layout, passing the
 * "search-page" marker. apply does all the rendering. The left column holds an accordion menu made
 * from menu entries and their sub-entries, followed by the home block's content. The right column
 * holds a title box and the tag cloud, filter and sort controls. Visible text comes from Messages
 * lookups in the implicit Lang, and render and f are other ways to call apply with the same
 * arguments.
 */
package views.html

import models.{HeaderItem, MenuItem, TagLine, User, HomeBlock}
import play.api.i18n.{Lang, Messages}
import play.api.mvc.Flash
import play.twirl.api.Html

/**
 * Renders the search page: the accordion menu, the home block, a title box taken from the main tag
 * line or the localized defaults, and the tag cloud controls.
 */
object search extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template9[String,Seq[TagLine],Seq[HeaderItem],Option[(TagLine,String)],HomeBlock,Seq[(MenuItem,Seq[MenuItem])],Option[User],Lang,Flash,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Only menu entries and sub-entries with published == 1 are drawn; any other value leaves them
   * out entirely, and a top-level entry that is left out also hides all of its sub-entries.
   * Entries and sub-entries are each ordered by position before drawing.
   */
  def apply/*1.2*/(title: String,
            tagLines: Seq[TagLine],
            headerItems: Seq[HeaderItem],
            mainTagLine: Option[(TagLine, String)],
            homeBlock: HomeBlock,
            menuItems: Seq[(MenuItem, Seq[MenuItem])]
            )(implicit maybeUser: Option[User], lang: Lang, flash: Flash):play.twirl.api.HtmlFormat.Appendable = {
    // Every piece of output goes through _display_, which joins the pieces into one
    // HtmlFormat.Appendable. Literal markup in format.raw is emitted unchanged, while plain values
    // such as titles, ids and the tag string are HTML-escaped by HtmlFormat. Only
    // homeBlock.content and the main tag line's description are wrapped in Html, so they are
    // inserted as raw markup; a missing description becomes an empty string. The Messages lookups
    // resolve through the implicit lang that apply has in scope.
    _display_ {
      {


// The menu checks are not exclusive: an entry gets one link panel for each non-empty id. An entry
// with tagLineId "a" and contentId "b" draws both a /search/a panel and a /menu/media/b panel, and
// a compoundId adds a /menu/media/...#compound link. Only an entry with all three ids empty
// becomes a collapsible panel, whose anchor href and div id both use id.string. That panel holds
// the entry's description and sub-entries, which follow the same rules but fall back to href "#".
// Sub-entries of a link-only entry are never drawn. With mainTagLine None, the title box shows
// localized defaults and leaves out the data-tags div.
Seq[Any](format.raw/*9.1*/("""

"""),format.raw/*11.1*/("""
"""),_display_(/*12.2*/main(title, headerItems, "search-page")/*12.41*/ {_display_(Seq[Any](format.raw/*12.43*/("""

  """),format.raw/*14.3*/("""<div class="container-fluid fls-main">

    <!-- Menu System -->
    <div class="col-xs-12 col-sm-4 col-md-3 col-lg-3 fls-menu">

      <!-- Accordion Menus -->
      <div class="panel-group" id="accordion">
        """),_display_(/*21.10*/menuItems.sortBy(_._1.position).map/*21.45*/ { menuItem =>_display_(Seq[Any](format.raw/*21.59*/("""
          """),_display_(/*22.12*/if(!menuItem._1.tagLineId.get.isEmpty && menuItem._1.published == 1)/*22.79*/ {_display_(Seq[Any](format.raw/*22.81*/("""
            """),format.raw/*23.13*/("""<div class="panel panel-default">
              <div class="panel-heading">
                <h4 class="panel-title">
                  <a href="/search/"""),_display_(/*26.37*/menuItem/*26.45*/._1.tagLineId.get),format.raw/*26.62*/("""">"""),_display_(/*26.65*/menuItem/*26.73*/._1.title),format.raw/*26.81*/("""</a>
                </h4>
              </div>
            </div>
          """)))}),format.raw/*32.12*/("""
          """),_display_(/*33.12*/if(!menuItem._1.contentId.get.isEmpty && menuItem._1.published == 1)/*33.81*/ {_display_(Seq[Any](format.raw/*33.83*/("""
            """),format.raw/*34.13*/("""<div class="panel panel-default">
              <div class="panel-heading">
                <h4 class="panel-title">
                  <a href="/menu/media/"""),_display_(/*37.41*/menuItem/*37.49*/._1.contentId.get),format.raw/*37.66*/("""">"""),_display_(/*37.69*/menuItem/*37.77*/._1.title),format.raw/*37.85*/("""</a>
                </h4>
              </div>
            </div>
          """)))}),format.raw/*43.12*/("""
          """),_display_(/*44.12*/if(!menuItem._1.compoundId.get.isEmpty && menuItem._1.published == 1)/*44.82*/ {_display_(Seq[Any](format.raw/*44.84*/("""
            """),format.raw/*45.13*/("""<div class="panel panel-default">
              <div class="panel-heading">
                <h4 class="panel-title">
                  <a href="/menu/media/"""),_display_(/*48.41*/menuItem/*48.49*/._1.compoundId.get),format.raw/*48.67*/("""#compound">"""),_display_(/*48.79*/menuItem/*48.87*/._1.title),format.raw/*48.95*/("""</a>
                </h4>
              </div>
            </div>
          """)))}),format.raw/*54.12*/("""
          """),_display_(/*55.12*/if(menuItem._1.contentId.get.isEmpty && menuItem._1.tagLineId.get.isEmpty && menuItem._1.compoundId.get.isEmpty && menuItem._1.published == 1)/*55.162*/ {_display_(Seq[Any](format.raw/*55.164*/("""
            """),format.raw/*56.13*/("""<div class="panel panel-default">
              <div class="panel-heading">
                <h4 class="panel-title">
                  <a data-toggle="collapse" data-parent="#accordion" href="#"""),_display_(/*59.78*/menuItem/*59.86*/._1.id.string),format.raw/*59.99*/("""">
                    """),_display_(/*60.22*/menuItem/*60.30*/._1.title),format.raw/*60.38*/("""
                  """),format.raw/*61.19*/("""</a>
                </h4>
              </div>
              <div id=""""),_display_(/*64.26*/menuItem/*64.34*/._1.id.string),format.raw/*64.47*/("""" class="panel-collapse collapse">
                <div class="panel-body">
                  <p>"""),_display_(/*66.23*/menuItem/*66.31*/._1.description),format.raw/*66.46*/("""</p>
                  <ul>
                    """),_display_(/*68.22*/menuItem/*68.30*/._2.sortBy(_.position).map/*68.56*/ { subMenuItem =>_display_(Seq[Any](format.raw/*68.73*/("""
                      """),_display_(/*69.24*/if(!subMenuItem.tagLineId.get.isEmpty && subMenuItem.published == 1)/*69.91*/ {_display_(Seq[Any](format.raw/*69.93*/("""
                        """),format.raw/*70.25*/("""<li><a href="/search/"""),_display_(/*70.47*/subMenuItem/*70.58*/.tagLineId.get),format.raw/*70.72*/("""">"""),_display_(/*70.75*/subMenuItem/*70.86*/.title),format.raw/*70.92*/("""</a></li>
                      """)))}),format.raw/*71.24*/("""
                      """),_display_(/*72.24*/if(!subMenuItem.contentId.get.isEmpty && subMenuItem.published == 1)/*72.93*/ {_display_(Seq[Any](format.raw/*72.95*/("""
                        """),format.raw/*73.25*/("""<li><a href="/menu/media/"""),_display_(/*73.51*/subMenuItem/*73.62*/.contentId.get),format.raw/*73.76*/("""">"""),_display_(/*73.79*/subMenuItem/*73.90*/.title),format.raw/*73.96*/("""</a></li>
                      """)))}),format.raw/*74.24*/("""
                      """),_display_(/*75.24*/if(!subMenuItem.compoundId.get.isEmpty && subMenuItem.published == 1)/*75.94*/ {_display_(Seq[Any](format.raw/*75.96*/("""
                        """),format.raw/*76.25*/("""<li><a href="/menu/media/"""),_display_(/*76.51*/subMenuItem/*76.62*/.compoundId.get),format.raw/*76.80*/("""#compound">"""),_display_(/*76.92*/subMenuItem/*76.103*/.title),format.raw/*76.109*/("""</a></li>
                      """)))}),format.raw/*77.24*/("""
                      """),_display_(/*78.24*/if(subMenuItem.contentId.get.isEmpty && subMenuItem.tagLineId.get.isEmpty && subMenuItem.compoundId.get.isEmpty && subMenuItem.published == 1)/*78.170*/ {_display_(Seq[Any](format.raw/*78.172*/("""
                        """),format.raw/*79.25*/("""<li><a href="#">"""),_display_(/*79.42*/subMenuItem/*79.53*/.title),format.raw/*79.59*/("""</a></li>
                      """)))}),format.raw/*80.24*/("""
                    """)))}),format.raw/*81.22*/("""
                  """),format.raw/*82.19*/("""</ul>
                </div>
              </div>
            </div>
          """)))}),format.raw/*88.12*/("""
        """)))}),format.raw/*89.10*/("""
      """),format.raw/*90.7*/("""</div>

      """),_display_(/*92.8*/Html(homeBlock.content)),format.raw/*92.31*/("""

    """),format.raw/*94.5*/("""</div><button class="toggle-fls-menu"><span class="glyphicon glyphicon-chevron-left"></span></button>

    <!-- Body Area for content -->
    <div class="col-xs-12 col-sm-8 col-md-9 col-lg-9 content-area">

      """),_display_(/*99.8*/mainTagLine/*99.19*/ match/*99.25*/ {/*100.11*/case Some(mainTagLine) =>/*100.35*/ {_display_(Seq[Any](format.raw/*100.37*/("""
          """),format.raw/*101.11*/("""<div class="media page-title-box">
            <span class="glyphicon glyphicon-cloud pull-left"></span>
            <div class="index-tag hide">
              <div class="tag-tip"></div><div class="tag-text">"""),_display_(/*104.65*/Messages("search.tag")),format.raw/*104.87*/("""</div>
            </div>
            <div class="media-body">
              <h2 class="media-heading">"""),_display_(/*107.42*/mainTagLine/*107.53*/._1.title),format.raw/*107.62*/("""</h2>
              <hr/>
              <h4>"""),_display_(/*109.20*/Html(mainTagLine._1.description.getOrElse(""))),format.raw/*109.66*/("""</h4>
            </div>
            <div class="hide tag-line-tags" data-tags=""""),_display_(/*111.57*/mainTagLine/*111.68*/._2),format.raw/*111.71*/(""""></div>
          </div>
        """)))}/*113.9*/case None =>/*113.21*/ {_display_(Seq[Any](format.raw/*113.23*/("""
          """),format.raw/*114.11*/("""<div class="media page-title-box">
            <span class="glyphicon glyphicon-cloud pull-left"></span>
            <div class="index-tag hide">
              <div class="tag-tip"></div><div class="tag-text">"""),_display_(/*117.65*/Messages("search.tag")),format.raw/*117.87*/("""</div>
            </div>
            <div class="media-body">
              <h2 class="media-heading">"""),_display_(/*120.42*/Messages("search.title")),format.raw/*120.65*/("""</h2>
              <hr/>
              <h4>"""),_display_(/*122.20*/Messages("search.description")),format.raw/*122.50*/("""</h4>
            </div>
          </div>
        """)))}}),format.raw/*125.10*/("""

      """),format.raw/*127.7*/("""<div class="page-content">

        <!-- Tag Cloud -->
        <button id="tag-cloud-toggle" type="button" class="btn btn-primary btn-sm cloud-toggle" data-toggle="collapse" data-target="#tag-cloud">
          <i class="fa fa-cloud"></i> """),_display_(/*131.40*/Messages("search.tag-cloud")),format.raw/*131.68*/("""
        """),format.raw/*132.9*/("""</button>
        <div class="tag-cloud-help-block">
          """),_display_(/*134.12*/Messages("search.help-block")),format.raw/*134.41*/("""
        """),format.raw/*135.9*/("""</div>
        <div id="tag-cloud" class="tag-cloud collapse">
          <div class="panel panel-success">
            <div class="panel-body">
              <div id="tag-cloud-overlay">
                <div id="tag-cloud-overlay-message" class="text-center"></div>
                <div class="spinner"></div>
              </div>
              <div class="tags"></div>
            </div>
            <div class="panel-footer">
              <form>
                <div class="dropdown">
                  <button class="btn btn-default dropdown-toggle" type="button" id="dropdownMenu1" data-toggle="dropdown">
                    Options
                    <span class="caret"></span>
                  </button>
                  <ul class="dropdown-menu" role="menu" aria-labelledby="dropdownMenu1">
                    <li role="presentation">
                      <input type="checkbox" name="invert-cloud" value="invert-cloud"> """),_display_(/*153.87*/Messages("search.invert")),format.raw/*153.112*/("""
                    """),format.raw/*154.21*/("""</li>
                    <li role="presentation">
                      <input type="checkbox" name="quebec" value="quebec"> """),_display_(/*156.77*/Messages("search.quebec-only")),format.raw/*156.107*/("""
                    """),format.raw/*157.21*/("""</li>
                    <li role="presentation">
                      <a class="btn" id="show-all">"""),_display_(/*159.53*/Messages("search.show-all")),format.raw/*159.79*/("""</a>
                    </li>
                  </ul>
                </div>

                <!-- Live Filter Search -->
                <div id="tag-filter" class = "form-inline">
                  <label>"""),_display_(/*166.27*/Messages("search.live-filter")),format.raw/*166.57*/("""&emsp;</label>
                  <input id="tag-filter-input" class="form-control typeahead" type="text" name="filter">
                </div>

              </form>
            </div>
          </div>

          <h3 class="col-xs-3 col-sm-3 col-md-3 col-lg-2">"""),_display_(/*174.59*/Messages("search.current-tags")),format.raw/*174.90*/("""</h3>
          <div class="selected-tags col-xs-8 col-sm-8 col-md-8 col-lg-9"></div>

          <!-- Sort Option -->
          <div class="btn-sort btn-group col-xs-1 col-sm-1 col-md-1 col-lg-1 results-filter">
            <a class="btn dropdown-toggle" data-toggle="dropdown">
              """),_display_(/*180.16*/Messages("search.sort")),format.raw/*180.39*/(""" """),format.raw/*180.40*/("""<span class="caret"></span>
            </a>
            <ul class="dropdown-menu pull-right">
              <li><a class="btn" data-sort="alphabetical">"""),_display_(/*183.60*/Messages("search.alphabetically")),format.raw/*183.93*/("""</a></li>
              <li><a class="btn" data-sort="newest">"""),_display_(/*184.54*/Messages("search.newest-first")),format.raw/*184.85*/("""</a></li>
              <li><a class="btn" data-sort="oldest">"""),_display_(/*185.54*/Messages("search.oldest-first")),format.raw/*185.85*/("""</a></li>
            </ul>
          </div>

        </div>
        <!-- end Tag Cloud -->

        <div class="spinner col-md-1 col-md-offset-6"></div>
        <div class="contents"></div>

      </div>
    </div>

  </div>
""")))}),format.raw/*199.2*/("""
"""))
      }
    }
  }

  // Same output as apply, with the implicit user, language and flash passed explicitly as the last
  // three arguments, in that order.
  def render(title:String,tagLines:Seq[TagLine],headerItems:Seq[HeaderItem],mainTagLine:Option[(TagLine, String)],homeBlock:HomeBlock,menuItems:Seq[(MenuItem, Seq[MenuItem])],maybeUser:Option[User],lang:Lang,flash:Flash): play.twirl.api.HtmlFormat.Appendable = apply(title,tagLines,headerItems,mainTagLine,homeBlock,menuItems)(maybeUser,lang,flash)

  // Curried form of apply: the first call takes the six page arguments and the second takes the
  // user, language and flash.
  def f:((String,Seq[TagLine],Seq[HeaderItem],Option[(TagLine, String)],HomeBlock,Seq[(MenuItem, Seq[MenuItem])]) => (Option[User],Lang,Flash) => play.twirl.api.HtmlFormat.Appendable) = (title,tagLines,headerItems,mainTagLine,homeBlock,menuItems) => (maybeUser,lang,flash) => apply(title,tagLines,headerItems,mainTagLine,homeBlock,menuItems)(maybeUser,lang,flash)

  // Returns this same singleton object.
  def ref: this.type = this

}
