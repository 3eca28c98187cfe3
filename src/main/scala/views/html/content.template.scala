/*
 * Renders the HTML page for one content item inside the shared main layout. The page holds a left
 * accordion menu built from the menu tree and the home block, then a title box, a body chosen by
 * content type, tag links and an added-on or updated-on line. The object's apply method takes the
 * page data plus an implicit optional user and language; render and f only forward to apply with
 * the arguments shaped differently, and ref returns the object itself. Output is one ordered
 * sequence of literal fragments and inserted values, so markup comes out in exactly the order
 * written, and nothing is kept between calls.
 */
package views.html

import play.twirl.api._
import play.twirl.api.TemplateMagic._

import play.api.templates.PlayMagic._
import models._
import models.Content
import play.api.i18n._

/**
 * Singleton page template with eight inputs. Values inserted through _display_ are escaped by
 * HtmlFormat, while values wrapped in Html are inserted without escaping.
 */
object content extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template8[Content,Seq[Tag],Seq[TagLine],Seq[HeaderItem],HomeBlock,Seq[(MenuItem, Seq[MenuItem])],Option[User],Lang,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * menuItems pairs each top-level menu item with its child items. maybeUser decides whether edit
   * controls appear at the end of the page, and lang is the implicit that every Messages lookup
   * below picks up. tags feeds both the individual tag badges and the combined tag-set link.
   */
  def apply/*1.2*/(content: Content, tags: Seq[Tag], tagLines: Seq[TagLine], headerItems: Seq[HeaderItem], homeBlock: HomeBlock, menuItems: Seq[(MenuItem, Seq[MenuItem])])(implicit maybeUser: Option[User], lang: Lang):play.twirl.api.HtmlFormat.Appendable = {
    // _display_ joins the fragment sequence below into the single HtmlFormat.Appendable that apply
    // returns.
    _display_ {
      {

// Everything after this is the block passed to main, together with the title, headerItems and the
// "content-page" class. Top-level menu items are sorted by position, and only those with published
// == 1 are shown. Each non-empty id adds its own panel: tagLineId links to /search/<id>, contentId
// links to /menu/media/<id>, and compoundId links to /menu/media/<id>#compound, so one item can
// yield several panels. Only when all three ids are empty does the item become a collapsible panel
// keyed by its id. That panel lists its children sorted by position under the same rules, and a
// child with no id links to "#". homeBlock.content follows the accordion unescaped.
Seq[Any](format.raw/*1.152*/("""

"""),format.raw/*5.3*/("""
"""),_display_(/*6.2*/main(content.title, headerItems, "content-page")/*6.50*/ {_display_(Seq[Any](format.raw/*6.52*/("""
  """),format.raw/*7.3*/("""<div class="container-fluid fls-main">

    <!-- Menu System -->
    <div class="col-xs-12 col-sm-4 col-md-3 col-lg-3 fls-menu">

      <!-- Accordion Menus -->
      <div class="panel-group" id="accordion">
        """),_display_(/*13.10*/for(menuItem <- menuItems.sortBy(_._1.position)) yield /*13.58*/ {_display_(Seq[Any](format.raw/*13.60*/("""
          """),_display_(if(!menuItem._1.tagLineId.get.isEmpty && menuItem._1.published == 1)/*14.14*/ {_display_(Seq[Any](format.raw/*14.16*/("""
            """),format.raw/*15.13*/("""<div class="panel panel-default">
              <div class="panel-heading">
                <h4 class="panel-title">
                  <a href="/search/"""),_display_(/*18.37*/menuItem/*18.45*/._1.tagLineId.get),format.raw/*18.62*/("""">"""),_display_(/*18.65*/menuItem/*18.73*/._1.title),format.raw/*18.82*/("""</a>
                </h4>
              </div>
            </div>
          """)))}/*22.12*/else/*22.16*/{}),format.raw/*22.18*/("""
          """),_display_(if(!menuItem._1.contentId.get.isEmpty && menuItem._1.published == 1)/*23.14*/ {_display_(Seq[Any](format.raw/*23.16*/("""
            """),format.raw/*24.13*/("""<div class="panel panel-default">
              <div class="panel-heading">
                <h4 class="panel-title">
                  <a href="/menu/media/"""),_display_(/*27.41*/menuItem/*27.49*/._1.contentId.get),format.raw/*27.65*/("""">"""),_display_(/*27.68*/menuItem/*27.76*/._1.title),format.raw/*27.85*/("""</a>
                </h4>
              </div>
            </div>
          """)))}/*31.12*/else/*31.16*/{}),format.raw/*31.18*/("""
          """),_display_(if(!menuItem._1.compoundId.get.isEmpty && menuItem._1.published == 1)/*32.14*/ {_display_(Seq[Any](format.raw/*32.16*/("""
            """),format.raw/*33.13*/("""<div class="panel panel-default">
              <div class="panel-heading">
                <h4 class="panel-title">
                  <a href="/menu/media/"""),_display_(/*36.41*/menuItem/*36.49*/._1.compoundId.get),format.raw/*36.67*/("""#compound">"""),_display_(/*36.78*/menuItem/*36.86*/._1.title),format.raw/*36.95*/("""</a>
                </h4>
              </div>
            </div>
          """)))}/*40.12*/else/*40.16*/{}),format.raw/*40.18*/("""
          """),_display_(if(menuItem._1.contentId.get.isEmpty && menuItem._1.tagLineId.get.isEmpty && menuItem._1.compoundId.get.isEmpty && menuItem._1.published == 1)/*41.137*/ {_display_(Seq[Any](format.raw/*41.139*/("""
            """),format.raw/*42.13*/("""<div class="panel panel-default">
              <div class="panel-heading">
                <h4 class="panel-title">
                  <a data-toggle="collapse" data-parent="#accordion" href="#"""),_display_(/*45.79*/menuItem/*45.87*/._1.id.string),format.raw/*45.99*/("""">
                    """),_display_(/*46.22*/menuItem/*46.30*/._1.title),format.raw/*46.39*/("""
                  """),format.raw/*47.19*/("""</a>
                </h4>
              </div>
              <div id=""""),_display_(/*50.25*/menuItem/*50.33*/._1.id.string),format.raw/*50.45*/("""" class="panel-collapse collapse">
                <div class="panel-body">
                  <p>"""),_display_(/*52.23*/menuItem/*52.31*/._1.description),format.raw/*52.46*/("""</p>
                  <ul>
                    """),_display_(/*54.22*/for(subMenuItem <- menuItem._2.sortBy(_.position)) yield /*54.71*/ {_display_(Seq[Any](format.raw/*54.73*/("""
                      """),_display_(if(!subMenuItem.tagLineId.get.isEmpty && subMenuItem.published == 1)/*55.27*/ {_display_(Seq[Any](format.raw/*55.29*/("""
                        """),format.raw/*56.25*/("""<li><a href="/search/"""),_display_(/*56.47*/subMenuItem/*56.58*/.tagLineId.get),format.raw/*56.72*/("""">"""),_display_(/*56.75*/subMenuItem/*56.86*/.title),format.raw/*56.92*/("""</a></li>
                      """)))}/*57.25*/else/*57.29*/{}),format.raw/*57.31*/("""
                      """),_display_(if(!subMenuItem.contentId.get.isEmpty && subMenuItem.published == 1)/*58.27*/ {_display_(Seq[Any](format.raw/*58.29*/("""
                        """),format.raw/*59.25*/("""<li><a href="/menu/media/"""),_display_(/*59.51*/subMenuItem/*59.62*/.contentId.get),format.raw/*59.76*/("""">"""),_display_(/*59.79*/subMenuItem/*59.90*/.title),format.raw/*59.96*/("""</a></li>
                      """)))}/*60.25*/else/*60.29*/{}),format.raw/*60.31*/("""
                      """),_display_(if(!subMenuItem.compoundId.get.isEmpty && subMenuItem.published == 1)/*61.27*/ {_display_(Seq[Any](format.raw/*61.29*/("""
                        """),format.raw/*62.25*/("""<li><a href="/menu/media/"""),_display_(/*62.51*/subMenuItem/*62.62*/.compoundId.get),format.raw/*62.78*/("""#compound">"""),_display_(/*62.89*/subMenuItem/*62.100*/.title),format.raw/*62.106*/("""</a></li>
                      """)))}/*63.25*/else/*63.29*/{}),format.raw/*63.31*/("""
                      """),_display_(if(subMenuItem.contentId.get.isEmpty && subMenuItem.tagLineId.get.isEmpty && subMenuItem.compoundId.get.isEmpty && subMenuItem.published == 1)/*64.159*/ {_display_(Seq[Any](format.raw/*64.161*/("""
                        """),format.raw/*65.25*/("""<li><a href="#">"""),_display_(/*65.42*/subMenuItem/*65.53*/.title),format.raw/*65.59*/("""</a></li>
                      """)))}/*66.25*/else/*66.29*/{}),format.raw/*66.31*/("""
                    """)))}),format.raw/*67.22*/("""
                  """),format.raw/*68.19*/("""</ul>
                </div>
              </div>
            </div>
          """)))}/*72.12*/else/*72.16*/{}),format.raw/*72.18*/("""
        """)))}),format.raw/*73.10*/("""
      """),format.raw/*74.7*/("""</div>

      """),_display_(/*76.8*/Html(homeBlock.content)),format.raw/*76.31*/("""

    """),format.raw/*78.5*/("""</div><button class="toggle-fls-menu"><span class="glyphicon glyphicon-chevron-left"></span></button>

    <!-- Body Area for content -->
    <div class="col-xs-12 col-sm-8 col-md-9 col-lg-9 content-area" data-contenttype=""""),_display_(/*81.92*/content/*81.99*/.contentType),format.raw/*81.111*/("""" data-contentid=""""),_display_(/*81.130*/content/*81.137*/.id.string),format.raw/*81.147*/("""">

      <div class="media page-title-box">
        """),_display_(/*84.10*/{content.contentType match {
            // The content area above carries data-contenttype and data-contentid. This match on
            // the contentType string picks the glyph shown in the title box; "text" gets the file
            // glyph.
            case "text" => {_display_(Seq[Any](format.raw/*85.13*/("""
            """),format.raw/*86.13*/("""<span class="glyphicon glyphicon-file pull-left"></span>
          """)))}
            // Video content gets the film glyph.
            case "video" => {_display_(Seq[Any](format.raw/*89.15*/("""
            """),format.raw/*90.13*/("""<span class="glyphicon glyphicon-film pull-left"></span>
          """)))}
            // Link content gets the link glyph.
            case "link" => {_display_(Seq[Any](format.raw/*93.15*/("""
            """),format.raw/*94.13*/("""<span class="glyphicon glyphicon-link pull-left"></span>
          """)))}
            // Audio content gets the music glyph.
            case "audio" => {_display_(Seq[Any](format.raw/*97.15*/("""
            """),format.raw/*98.13*/("""<span class="glyphicon glyphicon-music pull-left"></span>
          """)))}
            // Compound content gets the th-large glyph.
            case "compound" => {_display_(Seq[Any](format.raw/*101.15*/("""
            """),format.raw/*102.13*/("""<span class="glyphicon glyphicon-th-large pull-left"></span>
          """)))}
            // Featured content reuses the same file glyph as text.
            case "featured" => {_display_(Seq[Any](format.raw/*105.15*/("""
            """),format.raw/*106.13*/("""<span class="glyphicon glyphicon-file pull-left"></span>
          """)))}
            // Any other contentType renders no glyph. After the match comes a hidden index-tag
            // holding primaryTag. The heading shows the localized content.empty-title text when
            // the title is exactly "". The description falls back to content.empty-description
            // when it is None or "", because getOrElse("") makes both cases compare equal to "".
            case _ => {}
        }}),format.raw/*108.10*/("""
        """),format.raw/*109.9*/("""<div class="index-tag hide" style="padding-top: 10px;">
          <div class="tag-tip"></div><div class="tag-text">"""),_display_(/*110.61*/content/*110.68*/.primaryTag),format.raw/*110.79*/("""</div>
        </div>
        <div class="media-body">
          <h2 class="media-heading">
            """),_display_(/*114.14*/if(content.title == "")/*114.38*/ {_display_(Seq[Any](format.raw/*114.40*/("""
              """),_display_(/*115.16*/Messages("content.empty-title")),format.raw/*115.47*/("""
            """)))}/*116.15*/else/*116.20*/{_display_(Seq[Any](format.raw/*116.21*/("""
              """),_display_(/*117.16*/content/*117.23*/.title),format.raw/*117.29*/("""
            """)))}),format.raw/*118.14*/("""
          """),format.raw/*119.11*/("""</h2>
          <hr/>
          <h4>
            """),_display_(/*122.14*/if(content.description.getOrElse("") == "")/*122.43*/ {_display_(Seq[Any](format.raw/*122.45*/("""
              """),_display_(/*123.16*/Messages("content.empty-description")),format.raw/*123.52*/("""
            """)))}/*124.15*/else/*124.20*/{_display_(Seq[Any](format.raw/*124.21*/("""
              """),_display_(/*125.16*/content/*125.23*/.description),format.raw/*125.34*/("""
            """)))}),format.raw/*126.14*/("""
          """),format.raw/*127.11*/("""</h4>
        </div>
      </div>

      <div class="page-content">
        """),_display_(/*132.10*/{content.contentType match {
            // The body is chosen by the same contentType string, which also decides which subtype
            // the content is read as. Text content is inserted unescaped as HTML.
            case "text" => {_display_(Seq[Any](format.raw/*133.13*/("""
            """),_display_(/*134.14*/Html(content.asInstanceOf[Text].content)),format.raw/*134.53*/("""
          """)))}
            // For video, a second match on videoType picks the player.
            case "video" => {_display_(Seq[Any](format.raw/*136.15*/("""

            """),_display_(/*138.14*/{content.asInstanceOf[Video].videoType match {
                  // A vimeo videoUrl is appended to the player.vimeo.com/video/ path as the id.
                  // The long description follows, unescaped, below the iframe.
                  case "vimeo" => {_display_(Seq[Any](format.raw/*139.21*/("""
                """),format.raw/*140.17*/("""<iframe class="video" src="https://player.vimeo.com/video/"""),_display_(/*140.76*/content/*140.83*/.asInstanceOf[Video].videoUrl),format.raw/*140.112*/("""" width="100%" frameborder="0" webkitallowfullscreen mozallowfullscreen allowfullscreen></iframe>
                """),_display_(/*141.18*/Html(content.asInstanceOf[Video].longDescription)),format.raw/*141.66*/("""
              """)))}
                  // A youtube videoUrl is appended to the youtube.com/embed/ path. The long
                  // description follows the iframe unescaped.
                  case "youtube" => {_display_(Seq[Any](format.raw/*143.21*/("""
                """),format.raw/*144.17*/("""<iframe class="video" width="100%" frameborder="0" src="https://www.youtube.com/embed/"""),_display_(/*144.105*/content/*144.112*/.asInstanceOf[Video].videoUrl),format.raw/*144.141*/(""""></iframe>
              """),_display_(/*145.16*/Html(content.asInstanceOf[Video].longDescription)),format.raw/*145.64*/("""

              """)))}
                  // Any other videoType renders neither a player nor the long description.
                  case _ => {}
              }}),format.raw/*149.16*/("""
          """)))}
            // A link shows its linkUrl both as the href and as the visible link text.
            case "link" => {_display_(Seq[Any](format.raw/*151.15*/("""
            """),format.raw/*152.13*/("""<a href=""""),_display_(/*152.23*/content/*152.30*/.asInstanceOf[Link].linkUrl),format.raw/*152.57*/("""">"""),_display_(/*152.60*/content/*152.67*/.asInstanceOf[Link].linkUrl),format.raw/*152.94*/("""</a>
          """)))}
            // For audio, audioUrl itself is inserted unescaped as HTML, followed by the unescaped
            // long description. No player element is built here.
            case "audio" => {_display_(Seq[Any](format.raw/*155.15*/("""
            """),_display_(/*156.14*/Html(content.asInstanceOf[Audio].audioUrl)),format.raw/*156.56*/("""
            """),_display_(/*157.14*/Html(content.asInstanceOf[Audio].longDescription)),format.raw/*157.63*/("""
      """)))}
            // Compound content is inserted unescaped, followed by a components-accordion div that
            // this template leaves empty.
            case "compound" => {_display_(Seq[Any](format.raw/*160.15*/("""
            """),_display_(/*161.14*/Html(content.asInstanceOf[Compound].content)),format.raw/*161.57*/("""
            """),format.raw/*162.13*/("""<div class="components" id="components-accordion">
            </div>
          """)))}
            // Featured content is inserted unescaped, like text.
            case "featured" => {_display_(Seq[Any](format.raw/*165.15*/("""
            """),_display_(/*166.14*/Html(content.asInstanceOf[Featured].content)),format.raw/*166.57*/("""
          """)))}
            // An unmatched contentType leaves the page-content div empty. The metadata block after
            // it is skipped entirely for "featured" content; every other type gets the tag
            // section.
            case _ => {}
        }}),format.raw/*168.10*/("""
      """),format.raw/*169.7*/("""</div>

      <div class="content-meta-data">
        """),_display_(/*172.10*/if(content.contentType == "featured") {}/*172.49*/else/*172.54*/ {_display_(Seq[Any](format.raw/*172.56*/("""
            """),format.raw/*173.13*/("""<h4>"""),_display_(/*173.18*/Messages("content.tagged-with")),format.raw/*173.49*/("""</h4>

            """),_display_(/*175.14*/tags/*175.18*/.map/*175.22*/ { tag =>
            // Each tag becomes a badge linking to /search#tags=<name>, in the order of the tags
            // sequence.
            _display_(Seq[Any](format.raw/*176.14*/("""
              """),format.raw/*177.15*/("""<div class="individual-tag">
                <div class="tag-tip"></div>
                <div class="tag-text"><a href="/search#tags="""),_display_(/*179.62*/tag/*179.65*/.name),format.raw/*179.70*/("""">"""),_display_(/*179.73*/tag/*179.76*/.name),format.raw/*179.81*/("""</a></div>
              </div>
            """)))}),format.raw/*181.14*/("""

            """),format.raw/*183.13*/("""<div class="content-meta-menu">
              <p>"""),_display_(/*184.19*/Messages("content.meta-description")),format.raw/*184.55*/("""</p>

              <span class="glyphicon glyphicon-tag meta-content"></span><p>"""),_display_(/*186.77*/Messages("content.click-tag")),format.raw/*186.105*/("""</p>

              <span class="glyphicon glyphicon-tags meta-content"></span><p>
              <a href="/search#tags="""),_display_(/*189.37*/tags/*189.41*/.map/*189.45*/ { tag =>
              // This builds one comma-separated tag list for the search link. A comma follows
              // every tag whose indexOf is not the last position. For example, tags a, b, c give
              // /search#tags=a,b,c, and an empty tags sequence gives /search#tags= with nothing
              // after it.
              _display_(_display_(if(tags.indexOf(tag) != tags.length - 1) {_display_(Seq[Any](_display_(/*190.71*/tag/*190.74*/.name),format.raw/*190.79*/(""",""")))} else {_display_(_display_(/*190.82*/tag/*190.85*/.name))}))}),format.raw/*190.93*/("""">"""),_display_(/*190.96*/Messages("content.click-tag-set")),format.raw/*190.129*/("""</a></p>

              <span class="glyphicon glyphicon-search meta-content"></span><p><a href="/search">"""),_display_(/*192.101*/Messages("content.new-search")),format.raw/*192.131*/("""</a></p>
            </div>
          """)))}),format.raw/*194.12*/("""

        """),format.raw/*196.9*/("""<div class="content-meta-info">
          """),_display_(/*197.12*/if(content.createdAt.get.toString == content.updatedAt.get.toString)/*197.81*/ {_display_(Seq[Any](format.raw/*197.83*/("""
            """),_display_(/*198.14*/Messages("content.added-on")),format.raw/*198.42*/(""" """),format.raw/*198.43*/("""<strong>"""),_display_(/*198.52*/content/*198.59*/.createdAt.get.toString.substring(0,10)),format.raw/*198.98*/("""</strong>.
          """)))}/*199.13*/else/*199.17*/{_display_(Seq[Any](format.raw/*199.18*/("""
            """),_display_(/*200.14*/Messages("content.updated-on")),format.raw/*200.44*/(""" """),format.raw/*200.45*/("""<strong>"""),_display_(/*200.54*/content/*200.61*/.updatedAt.get.toString.substring(0,10)),format.raw/*200.100*/("""</strong>.
          """)))}),format.raw/*201.12*/("""
          """),_display_(/*202.12*/maybeUser/*202.21*/ match/*202.27*/ {
            // Before this, the two timestamps are compared by their toString forms. If they are
            // equal, the added-on text shows the first ten characters of createdAt; otherwise, the
            // updated-on text shows the first ten characters of updatedAt. Edit controls are built
            // only when a user is present.
            case Some(user: User) => {_display_(Seq[Any](format.raw/*203.20*/("""
              """),_display_(/*204.16*/{content.contentType match {
                  // Text, video, link, audio and compound content get an edit button and an
                  // edit-content-box. The box carries the type, id and language as data
                  // attributes; the box itself is left empty here.
                  case "text" | "video" | "link" | "audio" | "compound" => {_display_(Seq[Any](format.raw("""
                  """),format.raw/*210.15*/("""<a class="btn btn-success" href="#editContent">Modifier</a>
                  <div class="edit-content-box" data-contenttype=""""),_display_(/*211.69*/content/*211.76*/.contentType),format.raw/*211.88*/("""" data-contentid=""""),_display_(/*211.107*/content/*211.114*/.id.string),format.raw/*211.124*/("""" data-language=""""),_display_(/*211.142*/content/*211.149*/.language),format.raw/*211.158*/("""">
                  </div>
                """)))}
                  // Featured content, and any other type, gets no edit controls even for a
                  // signed-in user.
                  case _ => {}
                }}),format.raw/*213.18*/("""
            """)))}
            // Without a user, nothing is shown after the date line.
            case None => {}
          }),format.raw/*215.12*/("""
        """),format.raw/*216.9*/("""</div>
      </div>
    </div>

  </div>

""")))}),format.raw/*222.2*/("""
"""))}
    }
  }

  // Takes all eight values in one flat parameter list and passes the user and language explicitly
  // to apply's implicit list, so callers without implicits in scope can use it.
  def render(content:Content,tags:Seq[Tag],tagLines:Seq[TagLine],headerItems:Seq[HeaderItem],homeBlock:HomeBlock,menuItems:Seq[(MenuItem, Seq[MenuItem])],maybeUser:Option[User],lang:Lang): play.twirl.api.HtmlFormat.Appendable = apply(content,tags,tagLines,headerItems,homeBlock,menuItems)(maybeUser,lang)

  // Curried form of apply: the first function takes the six page values and returns a function
  // awaiting the user and language, which then calls apply.
  def f:((Content,Seq[Tag],Seq[TagLine],Seq[HeaderItem],HomeBlock,Seq[(MenuItem, Seq[MenuItem])]) => (Option[User],Lang) => play.twirl.api.HtmlFormat.Appendable) = (content,tags,tagLines,headerItems,homeBlock,menuItems) => (maybeUser,lang) => apply(content,tags,tagLines,headerItems,homeBlock,menuItems)(maybeUser,lang)

  // Returns this same singleton, typed as its own singleton type.
  def ref: this.type = this

}
