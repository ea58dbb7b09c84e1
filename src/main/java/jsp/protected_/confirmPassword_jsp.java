/*
 * Renders the page shown after a password change. It optionally sets the locale from the
 * "language" request parameter, loads the "languagepack" bundle and writes a localized heading.
 * Then, inside a topic-map context for the "tm" parameter, it runs a tolog query for the signed-in
 * user; when the query matches, it prints the user's name and password and a submit button inside
 * a form. Each tag is handled by a private method that borrows a handler from its pool, sets the
 * page context and parent tag, runs it and returns it to the pool. A true result means the tag
 * asked to skip the rest of the page, so every caller returns at once. The pools are created in
 * _jspInit and released in _jspDestroy, and the context tag passes one int array down the nesting
 * as shared state that counts pushed body writers.
 */
package jsp.protected_;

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

/**
 * HttpJspBase routes each request to _jspService, and JspSourceDependent lets the container ask,
 * through getDependants, which included fragments this page was built from.
 */
public final class confirmPassword_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Holds the three fragment paths this page includes; it is filled once in the static block and
   * handed out unchanged by getDependants.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(3);
    _jspx_dependants.add("/protected/../fragment/common-header.jsp");
    _jspx_dependants.add("/protected/../fragment/../fragment/taglib-declarations.jsp");
    _jspx_dependants.add("/protected/../fragment/../fragment/languagepack.jsp");
  }

  /**
   * There is one pool per tag and attribute combination, and pools are shared across uses: all
   * four fmt:message tags draw from the message pool, both c:set tags from the set pool, and both
   * tolog:out tags from the out pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_setLocale_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_setBundle_basename_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tolog_context_topicmap;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webed_form_actiongroup;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tolog_set_var_reqparam_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tolog_if_query;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tolog_out_var_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webed_button_text_action_nobody;

  public java.lang.Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Every pool is created here from the servlet config; this must run before the first _jspService
   * call, because the tag methods call get on these fields with no null check.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_setLocale_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_setBundle_basename_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_context_topicmap = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webed_form_actiongroup = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_set_var_reqparam_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_if_query = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_out_var_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webed_button_text_action_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers each pool still holds when the servlet is taken out of service, so a
   * pool must not be used after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_setLocale_value_nobody.release();
    _jspx_tagPool_fmt_setBundle_basename_nobody.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_tolog_context_topicmap.release();
    _jspx_tagPool_c_set_var.release();
    _jspx_tagPool_webed_form_actiongroup.release();
    _jspx_tagPool_tolog_set_var_reqparam_nobody.release();
    _jspx_tagPool_tolog_if_query.release();
    _jspx_tagPool_tolog_out_var_nobody.release();
    _jspx_tagPool_webed_button_text_action_nobody.release();
  }

  /**
   * Writes the optional locale setting, the bundle, the heading and then the context block, in
   * that order; any tag that ends with SKIP_PAGE makes this method return at once, and the finally
   * block still releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html; charset=utf-8");
      // The arguments mean no error page URL, take part in the session, an 8192-byte output buffer
      // and automatic flushing when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      out = pageContext.getOut();
      // Keeps the outermost writer so that the catch block clears the page's real buffer even if
      // out was later reassigned.
      _jspx_out = out;

  out.write('\n');
  out.write("\n\n\n\n\n");
  out.write("\n");
  out.write("<!--set languagefile-->\n");
  
  String languageToUse =  request.getParameter("language"); 
  // A missing or empty parameter, or the literal text "null", leaves the locale unchanged; for
  // example, ?language=de sets the locale to "de" before the bundle is loaded.
  if (languageToUse != null && !languageToUse.equals("") && !languageToUse.equals("null")) {
    
  out.write("\n  ");
  if (_jspx_meth_fmt_setLocale_0(pageContext, languageToUse))
    return;
  out.write('\n');
}
  
  out.write('\n');
  // The bundle has to be set before the heading at 108, because fmt:message looks its key up in
  // the default bundle that fmt:setBundle establishes.
  if (_jspx_meth_fmt_setBundle_0(pageContext))
    return;
  out.write("\n");
  out.write("\n");
  
  out.write('\n');
  out.write("\n\n<H2>");
  if (_jspx_meth_fmt_message_0(pageContext))
    return;
  out.write("</H2>\n\n");
  // The request is passed in because the context body reads the remote user and the "tm" parameter
  // from it.
  if (_jspx_meth_tolog_context_0(pageContext, request))
    return;
  out.write("\n  \n");
  } catch (Throwable t) {
    // A SkipPageException is a normal stop and is ignored; any other failure discards the buffered
    // output and is passed to handlePageException.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    }
  } finally {
    // Runs on every exit, including the early returns above, so the page context is always
    // released.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
  }
}

/**
 * Sets the JSTL locale to the raw parameter value; the caller has already filtered out null, empty
 * and "null".
 */
private boolean _jspx_meth_fmt_setLocale_0(PageContext _jspx_page_context, String languageToUse)
        throws Throwable {
  //  fmt:setLocale
  org.apache.taglibs.standard.tag.rt.fmt.SetLocaleTag _jspx_th_fmt_setLocale_0 = (org.apache.taglibs.standard.tag.rt.fmt.SetLocaleTag) _jspx_tagPool_fmt_setLocale_value_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.SetLocaleTag.class);
  _jspx_th_fmt_setLocale_0.setPageContext(_jspx_page_context);
  _jspx_th_fmt_setLocale_0.setParent(null);
  _jspx_th_fmt_setLocale_0.setValue(languageToUse);
  _jspx_th_fmt_setLocale_0.doStartTag();
  // SKIP_PAGE from doEndTag is reported as true, and the handler is returned to its pool on both
  // paths.
  if (_jspx_th_fmt_setLocale_0.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_fmt_setLocale_value_nobody.reuse(_jspx_th_fmt_setLocale_0);
    return true;
  }
  _jspx_tagPool_fmt_setLocale_value_nobody.reuse(_jspx_th_fmt_setLocale_0);
  return false;
}

/**
 * Loads the "languagepack" bundle that supplies the keys used by the four fmt:message tags.
 */
private boolean _jspx_meth_fmt_setBundle_0(PageContext _jspx_page_context)
        throws Throwable {
  //  fmt:setBundle
  org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag _jspx_th_fmt_setBundle_0 = (org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag) _jspx_tagPool_fmt_setBundle_basename_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag.class);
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
 * Writes the localized "ChangedPassword" text inside the H2 heading.
 */
private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
        throws Throwable {
  //  fmt:message
  org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
  _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_0.setParent(null);
  _jspx_th_fmt_message_0.setKey("ChangedPassword");
  _jspx_th_fmt_message_0.doStartTag();
  if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return true;
  }
  _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
  return false;
}

/**
 * Opens the topic map named by the "tm" parameter and runs its body while doAfterBody returns
 * EVAL_BODY_AGAIN. The body runs c:set before the form, and that order is required because the
 * query built inside the form reads the page attribute "user" that c:set stores.
 */
private boolean _jspx_meth_tolog_context_0(PageContext _jspx_page_context, HttpServletRequest request)
        throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  tolog:context
  net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag _jspx_th_tolog_context_0 = (net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag) _jspx_tagPool_tolog_context_topicmap.get(net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag.class);
  _jspx_th_tolog_context_0.setPageContext(_jspx_page_context);
  _jspx_th_tolog_context_0.setParent(null);
  _jspx_th_tolog_context_0.setTopicmap(request.getParameter("tm"));
  // counts the bodies pushed inside the context tag, so they can be popped again on an exception
  int[] _jspx_push_body_count_tolog_context_0 = new int[] { 0 };
  try {
    int _jspx_eval_tolog_context_0 = _jspx_th_tolog_context_0.doStartTag();
    if (_jspx_eval_tolog_context_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n  ");
        if (_jspx_meth_c_set_0(_jspx_th_tolog_context_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0, request))
          return true;
        out.write("\n  ");
        if (_jspx_meth_webed_form_0(_jspx_th_tolog_context_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_tolog_context_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_tolog_context_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
  } catch (Throwable _jspx_exception) {
    // Pops one writer per recorded pushBody so that out points back at the enclosing writer, then
    // hands the exception to the tag's doCatch instead of letting it propagate directly; a
    // NullPointerException at 315, when "user" is absent, takes this path.
    while (_jspx_push_body_count_tolog_context_0[0]-- > 0)
      out = _jspx_page_context.popBody();
    _jspx_th_tolog_context_0.doCatch(_jspx_exception);
  } finally {
    // doFinally and the return to the pool happen on every outcome, including a thrown exception.
    _jspx_th_tolog_context_0.doFinally();
    _jspx_tagPool_tolog_context_topicmap.reuse(_jspx_th_tolog_context_0);
  }
  return false;
}

/**
 * Captures the remote user name as the body of a JSTL c:set with var "user", which stores the body
 * text as a page-scope attribute; for example, a user signed in as alice gives the attribute
 * "user" the value "alice". If getRemoteUser returns null, print writes the text "null".
 */
private boolean _jspx_meth_c_set_0(JspTag _jspx_th_tolog_context_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0, HttpServletRequest request)
        throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  c:set
  org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
  _jspx_th_c_set_0.setPageContext(_jspx_page_context);
  _jspx_th_c_set_0.setParent((Tag) _jspx_th_tolog_context_0);
  _jspx_th_c_set_0.setVar("user");
  int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
  if (_jspx_eval_c_set_0 != Tag.SKIP_BODY) {
    if (_jspx_eval_c_set_0 != BodyTag.EVAL_BODY_INCLUDE) {
      // The pushed BodyContent buffers the body instead of writing it to the page, and the shared
      // counter is raised so the context tag's catch can pop this buffer if something fails.
      out = _jspx_page_context.pushBody();
      _jspx_push_body_count_tolog_context_0[0]++;
      _jspx_th_c_set_0.setBodyContent((BodyContent) out);
      _jspx_th_c_set_0.doInitBody();
    }
    do {
      out.print(request.getRemoteUser());
      int evalDoAfterBody = _jspx_th_c_set_0.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_c_set_0 != BodyTag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
    _jspx_push_body_count_tolog_context_0[0]--;
  }
  if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_0);
    return true;
  }
  _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_0);
  return false;
}

/**
 * Wraps the query and its output in a webed form with action group "user"; inside the body,
 * tolog:set runs before tolog:if.
 */
private boolean _jspx_meth_webed_form_0(JspTag _jspx_th_tolog_context_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
        throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  webed:form
  net.ontopia.topicmaps.webed.taglibs.form.FormTag _jspx_th_webed_form_0 = (net.ontopia.topicmaps.webed.taglibs.form.FormTag) _jspx_tagPool_webed_form_actiongroup.get(net.ontopia.topicmaps.webed.taglibs.form.FormTag.class);
  _jspx_th_webed_form_0.setPageContext(_jspx_page_context);
  _jspx_th_webed_form_0.setParent((Tag) _jspx_th_tolog_context_0);
  _jspx_th_webed_form_0.setActiongroup("user");
  int _jspx_eval_webed_form_0 = _jspx_th_webed_form_0.doStartTag();
  if (_jspx_eval_webed_form_0 != Tag.SKIP_BODY) {
    if (_jspx_eval_webed_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_push_body_count_tolog_context_0[0]++;
      _jspx_th_webed_form_0.setBodyContent((BodyContent) out);
      _jspx_th_webed_form_0.doInitBody();
    }
    do {
      out.write("\n    ");
      if (_jspx_meth_tolog_set_0(_jspx_th_webed_form_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
        return true;
      out.write("\n    ");
      if (_jspx_meth_tolog_if_0(_jspx_th_webed_form_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
        return true;
      out.write("\n  ");
      int evalDoAfterBody = _jspx_th_webed_form_0.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_webed_form_0 != BodyTag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
    _jspx_push_body_count_tolog_context_0[0]--;
  }
  if (_jspx_th_webed_form_0.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_webed_form_actiongroup.reuse(_jspx_th_webed_form_0);
    return true;
  }
  _jspx_tagPool_webed_form_actiongroup.reuse(_jspx_th_webed_form_0);
  return false;
}

/**
 * Configures a tolog set tag with both var and reqparam given as "user"; it has no body, so it
 * writes nothing itself.
 */
private boolean _jspx_meth_tolog_set_0(JspTag _jspx_th_webed_form_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
        throws Throwable {
  //  tolog:set
  net.ontopia.topicmaps.nav2.taglibs.tolog.SetTag _jspx_th_tolog_set_0 = (net.ontopia.topicmaps.nav2.taglibs.tolog.SetTag) _jspx_tagPool_tolog_set_var_reqparam_nobody.get(net.ontopia.topicmaps.nav2.taglibs.tolog.SetTag.class);
  _jspx_th_tolog_set_0.setPageContext(_jspx_page_context);
  _jspx_th_tolog_set_0.setParent((Tag) _jspx_th_webed_form_0);
  _jspx_th_tolog_set_0.setVar("user");
  _jspx_th_tolog_set_0.setReqparam("user");
  _jspx_th_tolog_set_0.doStartTag();
  if (_jspx_th_tolog_set_0.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_tolog_set_var_reqparam_nobody.reuse(_jspx_th_tolog_set_0);
    return true;
  }
  _jspx_tagPool_tolog_set_var_reqparam_nobody.reuse(_jspx_th_tolog_set_0);
  return false;
}

/**
 * Runs the tolog query and evaluates the body only when that query yields a match. The body prints
 * the name label and value, then the password label and value, then stores the submit text and
 * draws the button.
 */
private boolean _jspx_meth_tolog_if_0(JspTag _jspx_th_webed_form_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
        throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  tolog:if
  net.ontopia.topicmaps.nav2.taglibs.tolog.IfTag _jspx_th_tolog_if_0 = (net.ontopia.topicmaps.nav2.taglibs.tolog.IfTag) _jspx_tagPool_tolog_if_query.get(net.ontopia.topicmaps.nav2.taglibs.tolog.IfTag.class);
  _jspx_th_tolog_if_0.setPageContext(_jspx_page_context);
  _jspx_th_tolog_if_0.setParent((Tag) _jspx_th_webed_form_0);
  // %user% must be the signed-in user, whose name c:set put in the page attribute "user"
  _jspx_th_tolog_if_0.setQuery("instance-of(%user%,\n            user),\n            occurrence(%user%, $USERNAME),\n            type($USERNAME, username),\n            value($USERNAME, \""
      + _jspx_page_context.getAttribute("user").toString().replace("\"", "\"\"") + "\"),\n            topic-name(%user%,\n            $NAME),\n            occurrence(%user%,\n            $PASSWORD),\n            type($PASSWORD, password)?");
  int _jspx_eval_tolog_if_0 = _jspx_th_tolog_if_0.doStartTag();
  if (_jspx_eval_tolog_if_0 != Tag.SKIP_BODY) {
    if (_jspx_eval_tolog_if_0 != BodyTag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_push_body_count_tolog_context_0[0]++;
      _jspx_th_tolog_if_0.setBodyContent((BodyContent) out);
      _jspx_th_tolog_if_0.doInitBody();
    }
    do {
      out.write("\n      <P>\n        ");
      if (_jspx_meth_fmt_message_1(_jspx_th_tolog_if_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
        return true;
      out.write(":<BR>\n        ");
      if (_jspx_meth_tolog_out_0(_jspx_th_tolog_if_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
        return true;
      out.write("\n      </P>\n      \n      <P>\n        ");
      if (_jspx_meth_fmt_message_2(_jspx_th_tolog_if_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
        return true;
      out.write(":<BR>\n        ");
      if (_jspx_meth_tolog_out_1(_jspx_th_tolog_if_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
        return true;
      out.write("\n      </P>\n      ");
      // This must run before the button at 342, because the button text is read from the "Submit"
      // page attribute that this c:set creates.
      if (_jspx_meth_c_set_1(_jspx_th_tolog_if_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
        return true;
      out.write("\n      ");
      if (_jspx_meth_webed_button_0(_jspx_th_tolog_if_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
        return true;
      out.write("\n    ");
      int evalDoAfterBody = _jspx_th_tolog_if_0.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_tolog_if_0 != BodyTag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
    _jspx_push_body_count_tolog_context_0[0]--;
  }
  if (_jspx_th_tolog_if_0.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_tolog_if_query.reuse(_jspx_th_tolog_if_0);
    return true;
  }
  _jspx_tagPool_tolog_if_query.reuse(_jspx_th_tolog_if_0);
  return false;
}

/**
 * Writes the localized "UserName" label that comes before the name value.
 */
private boolean _jspx_meth_fmt_message_1(JspTag _jspx_th_tolog_if_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
        throws Throwable {
  //  fmt:message
  org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
  _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_tolog_if_0);
  _jspx_th_fmt_message_1.setKey("UserName");
  _jspx_th_fmt_message_1.doStartTag();
  if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return true;
  }
  _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
  return false;
}

/**
 * Prints the $NAME binding from the enclosing tolog:if query result.
 */
private boolean _jspx_meth_tolog_out_0(JspTag _jspx_th_tolog_if_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
        throws Throwable {
  //  tolog:out
  net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag _jspx_th_tolog_out_0 = (net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag) _jspx_tagPool_tolog_out_var_nobody.get(net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag.class);
  _jspx_th_tolog_out_0.setPageContext(_jspx_page_context);
  _jspx_th_tolog_out_0.setParent((Tag) _jspx_th_tolog_if_0);
  _jspx_th_tolog_out_0.setVar("NAME");
  _jspx_th_tolog_out_0.doStartTag();
  if (_jspx_th_tolog_out_0.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_0);
    return true;
  }
  _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_0);
  return false;
}

/**
 * Writes the localized "Password" label that comes before the password value.
 */
private boolean _jspx_meth_fmt_message_2(JspTag _jspx_th_tolog_if_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
        throws Throwable {
  //  fmt:message
  org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
  _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_tolog_if_0);
  _jspx_th_fmt_message_2.setKey("Password");
  _jspx_th_fmt_message_2.doStartTag();
  if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return true;
  }
  _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
  return false;
}

/**
 * Prints the $PASSWORD binding from the same query result as the name.
 */
private boolean _jspx_meth_tolog_out_1(JspTag _jspx_th_tolog_if_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
        throws Throwable {
  //  tolog:out
  net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag _jspx_th_tolog_out_1 = (net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag) _jspx_tagPool_tolog_out_var_nobody.get(net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag.class);
  _jspx_th_tolog_out_1.setPageContext(_jspx_page_context);
  _jspx_th_tolog_out_1.setParent((Tag) _jspx_th_tolog_if_0);
  _jspx_th_tolog_out_1.setVar("PASSWORD");
  _jspx_th_tolog_out_1.doStartTag();
  if (_jspx_th_tolog_out_1.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_1);
    return true;
  }
  _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_1);
  return false;
}

/**
 * Captures the localized "Submit" text as the body of c:set, so the page attribute "Submit" holds
 * the translated button label.
 */
private boolean _jspx_meth_c_set_1(JspTag _jspx_th_tolog_if_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
        throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  c:set
  org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
  _jspx_th_c_set_1.setPageContext(_jspx_page_context);
  _jspx_th_c_set_1.setParent((Tag) _jspx_th_tolog_if_0);
  _jspx_th_c_set_1.setVar("Submit");
  int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
  if (_jspx_eval_c_set_1 != Tag.SKIP_BODY) {
    if (_jspx_eval_c_set_1 != BodyTag.EVAL_BODY_INCLUDE) {
      // While this buffer is pushed, the fmt:message output at 443 lands in the c:set body rather
      // than on the page.
      out = _jspx_page_context.pushBody();
      _jspx_push_body_count_tolog_context_0[0]++;
      _jspx_th_c_set_1.setBodyContent((BodyContent) out);
      _jspx_th_c_set_1.doInitBody();
    }
    do {
      if (_jspx_meth_fmt_message_3(_jspx_th_c_set_1, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
        return true;
      int evalDoAfterBody = _jspx_th_c_set_1.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_c_set_1 != BodyTag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
    _jspx_push_body_count_tolog_context_0[0]--;
  }
  if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_1);
    return true;
  }
  _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_1);
  return false;
}

/**
 * Because its parent is the c:set, the text it writes becomes the stored value of "Submit" and is
 * never shown on the page directly.
 */
private boolean _jspx_meth_fmt_message_3(JspTag _jspx_th_c_set_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
        throws Throwable {
  //  fmt:message
  org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
  _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_c_set_1);
  _jspx_th_fmt_message_3.setKey("Submit");
  _jspx_th_fmt_message_3.doStartTag();
  if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return true;
  }
  _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
  return false;
}

/**
 * Draws a submit button with action "submit" and the label stored by c:set_1.
 */
private boolean _jspx_meth_webed_button_0(JspTag _jspx_th_tolog_if_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
        throws Throwable {
  //  webed:button
  net.ontopia.topicmaps.webed.taglibs.form.ButtonTag _jspx_th_webed_button_0 = (net.ontopia.topicmaps.webed.taglibs.form.ButtonTag) _jspx_tagPool_webed_button_text_action_nobody.get(net.ontopia.topicmaps.webed.taglibs.form.ButtonTag.class);
  _jspx_th_webed_button_0.setPageContext(_jspx_page_context);
  _jspx_th_webed_button_0.setParent((Tag) _jspx_th_tolog_if_0);
  _jspx_th_webed_button_0.setAction("submit");
  // The label comes from the page attribute "Submit"; if that attribute were absent, toString
  // would throw a NullPointerException, which the context tag's catch would receive.
  _jspx_th_webed_button_0.setText(_jspx_page_context.getAttribute("Submit").toString());
  _jspx_th_webed_button_0.doStartTag();
  if (_jspx_th_webed_button_0.doEndTag() == Tag.SKIP_PAGE) {
    _jspx_tagPool_webed_button_text_action_nobody.reuse(_jspx_th_webed_button_0);
    return true;
  }
  _jspx_tagPool_webed_button_text_action_nobody.reuse(_jspx_th_webed_button_0);
  return false;
}
}
