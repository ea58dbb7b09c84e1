/*
 * Renders an access-control page that shows its template's title and content only to a user whose
 * login name matches a user holding the admin-users privilege in a topic map, and shows a
 * no-permission message with a logout link otherwise. _jspService sets the locale from the
 * "language" parameter, loads the "languagepack" bundle and writes the HTML head. It then opens a
 * tolog context on the map named by the "tm" parameter and runs a namespace declaration, a named
 * query built from getRemoteUser, and a choose/when/otherwise block. Each tag handler comes from a
 * pool created in _jspInit and goes back to it after doEndTag. Every helper returns true when a
 * tag asks to skip the rest of the page, and its caller then returns at once. A one-element
 * counter shared by the helpers tracks body-content pushes inside the context tag so they can be
 * unwound on an exception.
 */
package jsp.protected_;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import net.ontopia.topicmaps.nav.taglibs.template.GetTag;
import net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag;
import net.ontopia.topicmaps.nav2.taglibs.tolog.ChooseTag;
import net.ontopia.topicmaps.nav2.taglibs.tolog.DeclareTag;
import net.ontopia.topicmaps.nav2.taglibs.tolog.OtherwiseTag;
import net.ontopia.topicmaps.nav2.taglibs.tolog.QueryTag;
import net.ontopia.topicmaps.nav2.taglibs.tolog.WhenTag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag;
import org.apache.taglibs.standard.tag.rt.fmt.SetLocaleTag;

/**
 * JSP page class; the container calls _jspInit once, _jspService per request and _jspDestroy at
 * shutdown, and the pool fields depend on that order.
 */
public final class modify_002dtemplate_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Paths of the included fragments this page depends on, filled once in the static block and
   * handed out by getDependants.
   */
  private static List _jspx_dependants;

  static {
    _jspx_dependants = new ArrayList(3);
    _jspx_dependants.add("/protected/../fragment/common-header.jsp");
    _jspx_dependants.add("/protected/../fragment/../fragment/taglib-declarations.jsp");
    _jspx_dependants.add("/protected/../fragment/../fragment/languagepack.jsp");
  }

  /**
   * Returns the shared static list itself, not a copy, so callers see the same three fragment
   * paths.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Doubles every double-quote so the value can sit inside a double-quoted tolog string literal,
   * e.g. a"b becomes a""b; null input returns null, which out.print later writes as the text
   * "null".
   */
  private static String quoteTologString(String value) {
    if (value == null)
      return null;
    // Capacity starts at the input length and the buffer grows if any quotes are doubled.
    StringBuffer buf = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      if (c == '"')
        buf.append('"');
      buf.append(c);
    }
    return buf.toString();
  }

  /**
   * One pool per tag class and attribute set, so a handler taken from a pool is only reused for
   * the same attribute combination; all are null until _jspInit runs.
   */
  private TagHandlerPool _jspx_tagPool_fmt_setLocale_value_nobody;
  private TagHandlerPool _jspx_tagPool_fmt_setBundle_basename_nobody;
  private TagHandlerPool _jspx_tagPool_template_get_name_nobody;
  private TagHandlerPool _jspx_tagPool_tolog_context_topicmap;
  private TagHandlerPool _jspx_tagPool_tolog_declare;
  private TagHandlerPool _jspx_tagPool_tolog_query_name;
  private TagHandlerPool _jspx_tagPool_tolog_choose;
  private TagHandlerPool _jspx_tagPool_tolog_when_query;
  private TagHandlerPool _jspx_tagPool_tolog_otherwise;
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;

  /**
   * Creates every pool from the servlet config; _jspService dereferences these fields, so this
   * must have run before the first request.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_setLocale_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_setBundle_basename_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_template_get_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_context_topicmap = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_declare = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_query_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_when_query = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_otherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by each pool; no pool may be used after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_setLocale_value_nobody.release();
    _jspx_tagPool_fmt_setBundle_basename_nobody.release();
    _jspx_tagPool_template_get_name_nobody.release();
    _jspx_tagPool_tolog_context_topicmap.release();
    _jspx_tagPool_tolog_declare.release();
    _jspx_tagPool_tolog_query_name.release();
    _jspx_tagPool_tolog_choose.release();
    _jspx_tagPool_tolog_when_query.release();
    _jspx_tagPool_tolog_otherwise.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
  }

  /**
   * Writes the whole page in document order; a tag returning SKIP_PAGE ends the method early, and
   * the outer finally still releases the page context on every exit path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Content type and charset are set before the page context and its writer exist, so the
      // UTF-8 charset applies to all output.
      response.setContentType("text/html; charset=utf-8");
      // No error page URL, session enabled, an 8192-byte output buffer and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
out.write('\n');
out.write("<!--set languagefile-->\n");

    // Null, empty and the literal text "null" are all treated as no language, leaving the locale
    // unchanged; any other value is passed to fmt:setLocale as given.
    String language = request.getParameter("language");
  	if ((language != null) && (!language.equals("")) && (!language.equals("null"))) {

      out.write('\n');
      out.write(' ');
      out.write(' ');
      //  fmt:setLocale
      SetLocaleTag _jspx_th_fmt_setLocale_0 = (SetLocaleTag) _jspx_tagPool_fmt_setLocale_value_nobody.get(SetLocaleTag.class);
      _jspx_th_fmt_setLocale_0.setPageContext(_jspx_page_context);
      _jspx_th_fmt_setLocale_0.setParent(null);
      _jspx_th_fmt_setLocale_0.setValue(language);
      _jspx_th_fmt_setLocale_0.doStartTag();
      // SKIP_PAGE from the tag stops the page: the handler is returned to its pool first, then the
      // method returns.
      if (_jspx_th_fmt_setLocale_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_setLocale_value_nobody.reuse(_jspx_th_fmt_setLocale_0);
        return;
      }
      _jspx_tagPool_fmt_setLocale_value_nobody.reuse(_jspx_th_fmt_setLocale_0);
      out.write('\n');
}
      out.write('\n');
      // The bundle is loaded after the optional setLocale, so it is looked up for the locale just
      // chosen; true means a tag asked to skip the page.
      if (_jspx_meth_fmt_setBundle_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');

	// Login name of the authenticated user, or null when the request is unauthenticated; it is
	// later spliced into the permission query.
	String remoteUser = request.getRemoteUser();


      out.write('\n');
      out.write("\n\n");
      out.write("<HTML>\n");
      out.write("  <HEAD>\n");
      out.write("    <title>Accessctl</title>\n");
      out.write("    <link rel='stylesheet' href='../accessctl.css' />\n");
      out.write("  </HEAD>\n\n");
      out.write("  <BODY>\n    <title>");
      if (_jspx_meth_template_get_0(_jspx_page_context))
        return;
      out.write("</title>\n    \n    <!-- This will be our navigation bar, consisting of pointers to the\n        most important topic types -->\n    <H2>Accessctl</H2>\n    \n    ");
      //  tolog:context
      ContextTag _jspx_th_tolog_context_0 = (ContextTag) _jspx_tagPool_tolog_context_topicmap.get(ContextTag.class);
      _jspx_th_tolog_context_0.setPageContext(_jspx_page_context);
      _jspx_th_tolog_context_0.setParent(null);
      _jspx_th_tolog_context_0.setTopicmap(request.getParameter("tm"));
      // Array rather than int so the helper methods can change the count; it records how many body
      // contents are currently pushed under this context tag.
      int[] _jspx_push_body_count_tolog_context_0 = new int[] { 0 };
      try {
        int _jspx_eval_tolog_context_0 = _jspx_th_tolog_context_0.doStartTag();
        if (_jspx_eval_tolog_context_0 != Tag.SKIP_BODY) {
          // The context body repeats for as long as doAfterBody returns EVAL_BODY_AGAIN.
          do {
            out.write("\n      ");
            if (_jspx_meth_tolog_declare_0(_jspx_th_tolog_context_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
              return;
            out.write("\n      ");
            //  tolog:query
            QueryTag _jspx_th_tolog_query_0 = (QueryTag) _jspx_tagPool_tolog_query_name.get(QueryTag.class);
            _jspx_th_tolog_query_0.setPageContext(_jspx_page_context);
            _jspx_th_tolog_query_0.setParent(_jspx_th_tolog_context_0);
            _jspx_th_tolog_query_0.setName("permissionQuery");
            int _jspx_eval_tolog_query_0 = _jspx_th_tolog_query_0.doStartTag();
            if (_jspx_eval_tolog_query_0 != Tag.SKIP_BODY) {
              if (_jspx_eval_tolog_query_0 != Tag.EVAL_BODY_INCLUDE) {
                // For a buffered body, the output below goes into a BodyContent that the query tag
                // reads as its query text instead of being sent to the client.
                out = _jspx_page_context.pushBody();
                _jspx_push_body_count_tolog_context_0[0]++;
                _jspx_th_tolog_query_0.setBodyContent((BodyContent) out);
                _jspx_th_tolog_query_0.doInitBody();
              }
              do {
                // Query text: find a user who plays the user role, whose role has the admin-users
                // privilege, and who has a username occurrence equal to the remote user.
                out.write("\n        plays-role($USER : userman:user, $ROLE : userman:role),\n        has-privilege($ROLE : receiver, \n                userman:priv-admin-users : userman:privilege),\n        occurrence($USER, $USERNAME),\n        value($USERNAME, \"");
                // The login name is quoted before it is placed between the literal's double
                // quotes, so a quote in the name cannot end the string early.
                out.print(quoteTologString(remoteUser));
                out.write("\"), \n        type($USERNAME, userman:username)?\n      ");
                int evalDoAfterBody = _jspx_th_tolog_query_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                  break;
              } while (true);
              if (_jspx_eval_tolog_query_0 != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
              _jspx_push_body_count_tolog_context_0[0]--;
            }
            // As at every tag, the handler is returned to its pool before the early return.
            if (_jspx_th_tolog_query_0.doEndTag() == Tag.SKIP_PAGE) {
              _jspx_tagPool_tolog_query_name.reuse(_jspx_th_tolog_query_0);
              return;
            }
            _jspx_tagPool_tolog_query_name.reuse(_jspx_th_tolog_query_0);
            out.write("\n      ");
            // The choose block writes either the protected content or the refusal message,
            // depending on the result of the query run above.
            if (_jspx_meth_tolog_choose_0(_jspx_th_tolog_context_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
              return;
            out.write("  \n    ");
            int evalDoAfterBody = _jspx_th_tolog_context_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // Ending the page here still runs the finally below, so the context handler is always
        // returned to its pool.
        if (_jspx_th_tolog_context_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } catch (Throwable _jspx_exception) {
        // Pops every body content pushed by nested tags that did not finish, so out points back at
        // the page writer before the handler sees the exception.
        while (_jspx_push_body_count_tolog_context_0[0]-- > 0)
          out = _jspx_page_context.popBody();
        // The exception is handed to the context tag's doCatch rather than rethrown here.
        _jspx_th_tolog_context_0.doCatch(_jspx_exception);
      } finally {
        // doFinally and the return to the pool run on normal exit, on early return and after an
        // exception.
        _jspx_th_tolog_context_0.doFinally();
        _jspx_tagPool_tolog_context_topicmap.reuse(_jspx_th_tolog_context_0);
      }
      out.write("\n    \n    <!-- every page will have the same footer -->\n    <hr>\n    <p align=\"right\"><a href=\"http://www.ontopia.net/\">\n    <img src=\"graphics/poweredByOntopia.gif\" alt=\"Ontopia A/S\" border=\"0\"/>\n    </a></p>\n  </BODY>\n</HTML>\n\n");
    } catch (Throwable t) {
      // SkipPageException ends the page quietly; any other error discards the buffered output and
      // is passed to the page context's exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Always releases the page context obtained at the top, even after a skip or an error.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Sets the "languagepack" bundle for the page; returns true only when the tag asks to skip the
   * rest of the page.
   */
  private boolean _jspx_meth_fmt_setBundle_0(PageContext _jspx_page_context)
          throws Throwable {
    //  fmt:setBundle
    SetBundleTag _jspx_th_fmt_setBundle_0 = (SetBundleTag) _jspx_tagPool_fmt_setBundle_basename_nobody.get(SetBundleTag.class);
    _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_setBundle_0.setParent(null);
    _jspx_th_fmt_setBundle_0.setBasename("languagepack");
    _jspx_th_fmt_setBundle_0.doStartTag();
    if (_jspx_th_fmt_setBundle_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_setBundle_basename_nobody.reuse(_jspx_th_fmt_setBundle_0);
      return true;
    }
    _jspx_tagPool_fmt_setBundle_basename_nobody.reuse(_jspx_th_fmt_setBundle_0);
    return false;
  }

  /**
   * Writes the template part named "title" into the title element; returns true when the page
   * should stop.
   */
  private boolean _jspx_meth_template_get_0(PageContext _jspx_page_context)
          throws Throwable {
    //  template:get
    GetTag _jspx_th_template_get_0 = (GetTag) _jspx_tagPool_template_get_name_nobody.get(GetTag.class);
    _jspx_th_template_get_0.setPageContext(_jspx_page_context);
    _jspx_th_template_get_0.setParent(null);
    _jspx_th_template_get_0.setName("title");
    _jspx_th_template_get_0.doStartTag();
    if (_jspx_th_template_get_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_template_get_name_nobody.reuse(_jspx_th_template_get_0);
      return true;
    }
    _jspx_tagPool_template_get_name_nobody.reuse(_jspx_th_template_get_0);
    return false;
  }

  /**
   * Emits the declaration that binds the userman prefix used in the query, nested in the context
   * tag; it shares the context's push counter so a push here can be unwound by the caller's catch.
   */
  private boolean _jspx_meth_tolog_declare_0(JspTag _jspx_th_tolog_context_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:declare
    DeclareTag _jspx_th_tolog_declare_0 = (DeclareTag) _jspx_tagPool_tolog_declare.get(DeclareTag.class);
    _jspx_th_tolog_declare_0.setPageContext(_jspx_page_context);
    _jspx_th_tolog_declare_0.setParent((Tag) _jspx_th_tolog_context_0);
    int _jspx_eval_tolog_declare_0 = _jspx_th_tolog_declare_0.doStartTag();
    if (_jspx_eval_tolog_declare_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_tolog_declare_0 != Tag.EVAL_BODY_INCLUDE) {
        // A buffered body replaces the local writer only; the page context's stack keeps track of
        // it until popBody below.
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_tolog_context_0[0]++;
        _jspx_th_tolog_declare_0.setBodyContent((BodyContent) out);
        _jspx_th_tolog_declare_0.doInitBody();
      }
      do {
        out.write("\n        using userman for i\"http://psi.ontopia.net/userman/\"\n      ");
        int evalDoAfterBody = _jspx_th_tolog_declare_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_tolog_declare_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
      _jspx_push_body_count_tolog_context_0[0]--;
    }
    if (_jspx_th_tolog_declare_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_declare.reuse(_jspx_th_tolog_declare_0);
      return true;
    }
    _jspx_tagPool_tolog_declare.reuse(_jspx_th_tolog_declare_0);
    return false;
  }

  /**
   * Runs the choose tag under the context tag and, within each pass of its body, the when helper
   * and then the otherwise helper, in that order.
   */
  private boolean _jspx_meth_tolog_choose_0(JspTag _jspx_th_tolog_context_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:choose
    ChooseTag _jspx_th_tolog_choose_0 = (ChooseTag) _jspx_tagPool_tolog_choose.get(ChooseTag.class);
    _jspx_th_tolog_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_tolog_choose_0.setParent((Tag) _jspx_th_tolog_context_0);
    int _jspx_eval_tolog_choose_0 = _jspx_th_tolog_choose_0.doStartTag();
    if (_jspx_eval_tolog_choose_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_tolog_choose_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_tolog_context_0[0]++;
        _jspx_th_tolog_choose_0.setBodyContent((BodyContent) out);
        _jspx_th_tolog_choose_0.doInitBody();
      }
      do {
        out.write("\n        ");
        // A true result from a nested helper is passed straight up so the caller also returns
        // without writing more.
        if (_jspx_meth_tolog_when_0(_jspx_th_tolog_choose_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("\n        ");
        if (_jspx_meth_tolog_otherwise_0(_jspx_th_tolog_choose_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_tolog_choose_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_tolog_choose_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
      _jspx_push_body_count_tolog_context_0[0]--;
    }
    if (_jspx_th_tolog_choose_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_choose.reuse(_jspx_th_tolog_choose_0);
      return true;
    }
    _jspx_tagPool_tolog_choose.reuse(_jspx_th_tolog_choose_0);
    return false;
  }

  /**
   * Tests the result stored under "permissionQuery"; its body writes the template title as an H1
   * heading followed by the template content part.
   */
  private boolean _jspx_meth_tolog_when_0(JspTag _jspx_th_tolog_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:when
    WhenTag _jspx_th_tolog_when_0 = (WhenTag) _jspx_tagPool_tolog_when_query.get(WhenTag.class);
    _jspx_th_tolog_when_0.setPageContext(_jspx_page_context);
    _jspx_th_tolog_when_0.setParent((Tag) _jspx_th_tolog_choose_0);
    _jspx_th_tolog_when_0.setQuery("permissionQuery");
    int _jspx_eval_tolog_when_0 = _jspx_th_tolog_when_0.doStartTag();
    if (_jspx_eval_tolog_when_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_tolog_when_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_tolog_context_0[0]++;
        _jspx_th_tolog_when_0.setBodyContent((BodyContent) out);
        _jspx_th_tolog_when_0.doInitBody();
      }
      do {
        out.write("\n          <!-- every page will have an H1 title -->\n          <H1>");
        // The same "title" part is read again here for the heading, separately from the one used
        // in the head.
        if (_jspx_meth_template_get_1(_jspx_th_tolog_when_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("</H1>\n          \n          <!-- every page will have some content -->\n          ");
        if (_jspx_meth_template_get_2(_jspx_th_tolog_when_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("\n    \n        ");
        int evalDoAfterBody = _jspx_th_tolog_when_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_tolog_when_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
      _jspx_push_body_count_tolog_context_0[0]--;
    }
    if (_jspx_th_tolog_when_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_when_query.reuse(_jspx_th_tolog_when_0);
      return true;
    }
    _jspx_tagPool_tolog_when_query.reuse(_jspx_th_tolog_when_0);
    return false;
  }

  /**
   * Writes the "title" template part inside the when body; the handler comes from the same pool as
   * the head's title tag because the attributes match.
   */
  private boolean _jspx_meth_template_get_1(JspTag _jspx_th_tolog_when_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    //  template:get
    GetTag _jspx_th_template_get_1 = (GetTag) _jspx_tagPool_template_get_name_nobody.get(GetTag.class);
    _jspx_th_template_get_1.setPageContext(_jspx_page_context);
    _jspx_th_template_get_1.setParent((Tag) _jspx_th_tolog_when_0);
    _jspx_th_template_get_1.setName("title");
    _jspx_th_template_get_1.doStartTag();
    if (_jspx_th_template_get_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_template_get_name_nobody.reuse(_jspx_th_template_get_1);
      return true;
    }
    _jspx_tagPool_template_get_name_nobody.reuse(_jspx_th_template_get_1);
    return false;
  }

  /**
   * Writes the "content" template part, the main page body shown only when the permission query
   * matches.
   */
  private boolean _jspx_meth_template_get_2(JspTag _jspx_th_tolog_when_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    //  template:get
    GetTag _jspx_th_template_get_2 = (GetTag) _jspx_tagPool_template_get_name_nobody.get(GetTag.class);
    _jspx_th_template_get_2.setPageContext(_jspx_page_context);
    _jspx_th_template_get_2.setParent((Tag) _jspx_th_tolog_when_0);
    _jspx_th_template_get_2.setName("content");
    _jspx_th_template_get_2.doStartTag();
    if (_jspx_th_template_get_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_template_get_name_nobody.reuse(_jspx_th_template_get_2);
      return true;
    }
    _jspx_tagPool_template_get_name_nobody.reuse(_jspx_th_template_get_2);
    return false;
  }

  /**
   * Fallback branch of the choose block: writes the no-permission text and a link to the logout
   * page whose label comes from the bundle.
   */
  private boolean _jspx_meth_tolog_otherwise_0(JspTag _jspx_th_tolog_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:otherwise
    OtherwiseTag _jspx_th_tolog_otherwise_0 = (OtherwiseTag) _jspx_tagPool_tolog_otherwise.get(OtherwiseTag.class);
    _jspx_th_tolog_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_tolog_otherwise_0.setParent((Tag) _jspx_th_tolog_choose_0);
    int _jspx_eval_tolog_otherwise_0 = _jspx_th_tolog_otherwise_0.doStartTag();
    if (_jspx_eval_tolog_otherwise_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_tolog_otherwise_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_tolog_context_0[0]++;
        _jspx_th_tolog_otherwise_0.setBodyContent((BodyContent) out);
        _jspx_th_tolog_otherwise_0.doInitBody();
      }
      do {
        out.write("\n          Sorry! You don't have permission to access this page.<BR>\n          Please <a href=\"../logout.jsp\">");
        // The link label is looked up in the bundle set at the top of the page, so it follows the
        // chosen locale.
        if (_jspx_meth_fmt_message_0(_jspx_th_tolog_otherwise_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("</a> \n          and try again.\n        ");
        int evalDoAfterBody = _jspx_th_tolog_otherwise_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_tolog_otherwise_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
      _jspx_push_body_count_tolog_context_0[0]--;
    }
    if (_jspx_th_tolog_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_otherwise.reuse(_jspx_th_tolog_otherwise_0);
      return true;
    }
    _jspx_tagPool_tolog_otherwise.reuse(_jspx_th_tolog_otherwise_0);
    return false;
  }

  /**
   * Writes the bundle message for key "Logout"; returns true when the tag asks to skip the rest of
   * the page.
   */
  private boolean _jspx_meth_fmt_message_0(JspTag _jspx_th_tolog_otherwise_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_tolog_otherwise_0);
    _jspx_th_fmt_message_0.setKey("Logout");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }
}
