/*
 * Renders a page that lists the user groups of a topic map, with buttons to create a group and to
 * delete one, and localizes its labels through a message bundle. _jspService may set the locale
 * from the language parameter, then loads the languagepack bundle, then starts a chain of private
 * methods. Each method runs one tag and calls the methods for the tags nested inside it. A method
 * takes a handler from a pool for its tag, sets the parent and attributes, runs the tag lifecycle
 * and returns the handler with reuse. A true result means a tag asked to skip the rest of the
 * page, and each caller then returns at once.
 */
package jsp.protected_;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Extends the Jasper page base class, which calls _jspInit once, _jspService for each request and
 * _jspDestroy at shutdown. JspSourceDependent lets the container ask getDependants for the
 * fragment files this page includes.
 */
public final class userGroups_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the three included fragments, relative to the protected folder. The list is filled
   * once in the static block, and no shown code changes it afterwards.
   */
  private static java.util.List _jspx_dependants;

  static {
    // The initial capacity of 3 matches the three add calls, so the list never has to grow.
    _jspx_dependants = new java.util.ArrayList(3);
    _jspx_dependants.add("/protected/../fragment/common-header.jsp");
    _jspx_dependants.add("/protected/../fragment/../fragment/taglib-declarations.jsp");
    _jspx_dependants.add("/protected/../fragment/../fragment/languagepack.jsp");
  }

  /**
   * Each pool field holds reusable handlers for one tag with one fixed set of attributes. The
   * field name gives the prefix, the tag and the attribute names, and nobody marks a tag used
   * without a body.
   */
  private TagHandlerPool _jspx_tagPool_fmt_setLocale_value_nobody;
  private TagHandlerPool _jspx_tagPool_fmt_setBundle_basename_nobody;
  private TagHandlerPool _jspx_tagPool_template_insert_template;
  private TagHandlerPool _jspx_tagPool_template_put_name_body;
  /**
   * One pool serves all five fmt:message lookups on the page, because each of them sets only the
   * key attribute.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  private TagHandlerPool _jspx_tagPool_tolog_context_topicmap;
  private TagHandlerPool _jspx_tagPool_webed_form_actiongroup;
  private TagHandlerPool _jspx_tagPool_tolog_declare;
  private TagHandlerPool _jspx_tagPool_tolog_set_var_query_nobody;
  private TagHandlerPool _jspx_tagPool_tolog_set_var;
  private TagHandlerPool _jspx_tagPool_c_set_var;
  /**
   * The create button sets id and the delete button does not, so the two buttons take handlers
   * from separate pools, this one and the one for text_params_action.
   */
  private TagHandlerPool _jspx_tagPool_webed_button_text_params_id_action_nobody;
  private TagHandlerPool _jspx_tagPool_tolog_foreach_query;
  private TagHandlerPool _jspx_tagPool_tolog_id_var_nobody;
  private TagHandlerPool _jspx_tagPool_tolog_out_var_nobody;
  private TagHandlerPool _jspx_tagPool_tolog_query_name;
  private TagHandlerPool _jspx_tagPool_tolog_choose;
  private TagHandlerPool _jspx_tagPool_tolog_when_query;
  private TagHandlerPool _jspx_tagPool_webed_button_text_params_action_nobody;
  private TagHandlerPool _jspx_tagPool_tolog_otherwise;

  /**
   * Returns the static list itself, so a caller sees the same three paths on every call.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates every pool before any request is served. _jspService and its helpers use these fields
   * without null checks, so this method must run first.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_setLocale_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_setBundle_basename_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_template_insert_template = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_template_put_name_body = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_context_topicmap = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webed_form_actiongroup = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_declare = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_set_var_query_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_set_var = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webed_button_text_params_id_action_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_foreach_query = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_id_var_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_out_var_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_query_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_when_query = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webed_button_text_params_action_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_otherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool created in _jspInit, in the same order as they were created.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_setLocale_value_nobody.release();
    _jspx_tagPool_fmt_setBundle_basename_nobody.release();
    _jspx_tagPool_template_insert_template.release();
    _jspx_tagPool_template_put_name_body.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_tolog_context_topicmap.release();
    _jspx_tagPool_webed_form_actiongroup.release();
    _jspx_tagPool_tolog_declare.release();
    _jspx_tagPool_tolog_set_var_query_nobody.release();
    _jspx_tagPool_tolog_set_var.release();
    _jspx_tagPool_c_set_var.release();
    _jspx_tagPool_webed_button_text_params_id_action_nobody.release();
    _jspx_tagPool_tolog_foreach_query.release();
    _jspx_tagPool_tolog_id_var_nobody.release();
    _jspx_tagPool_tolog_out_var_nobody.release();
    _jspx_tagPool_tolog_query_name.release();
    _jspx_tagPool_tolog_choose.release();
    _jspx_tagPool_tolog_when_query.release();
    _jspx_tagPool_webed_button_text_params_action_nobody.release();
    _jspx_tagPool_tolog_otherwise.release();
  }

  /**
   * Handles one request. It writes the page text that comes before the first tag, may set the
   * locale, and loads the bundle. It then hands all remaining output to the template:insert chain.
   * If a helper returns true, the method stops before writing the final newline.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // These are declared null outside the try, so the catch and finally blocks can check what was
    // created before a failure.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    // _jspx_out keeps the top-level page writer, so the catch block always clears that writer and
    // not a nested body buffer.
    JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and charset are set before the page context and its writer exist, so
      // every later write is encoded as UTF-8.
      response.setContentType("text/html; charset=utf-8");
      // The arguments are: no error page URL, a session is needed, an 8192-character buffer, and
      // auto-flush on. Output longer than 8192 characters is flushed to the client as it grows.
      // After that, the catch block can clear only the part not yet flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      out = pageContext.getOut();
      _jspx_out = out;

      // These newlines are the page text before the first tag. They sit in the buffer, so the
      // catch block can still discard them if a later tag fails before the first flush.
      out.write('\n');
      out.write("\n\n\n\n\n");
      out.write('\n');
      out.write("<!--set languagefile-->\n");
      // The language value is read once here and then passed by argument to each helper that
      // writes it back into the page.
      String language = request.getParameter("language");
      // A value counts only when it is non-null, non-empty and not the literal text null. The last
      // case comes from escapeHtml(null) printed into a hidden field, which shows as null. A form
      // that was rendered without a language therefore submits language=null, and this check keeps
      // the default locale.
      if (language != null && !language.equals("") && !language.equals("null")) {
        out.write("\n  ");
        // setLocale has no body, so only doStartTag and doEndTag run. The handler goes back to the
        // pool on both exit paths.
        org.apache.taglibs.standard.tag.rt.fmt.SetLocaleTag _jspx_th_fmt_setLocale_0 = (org.apache.taglibs.standard.tag.rt.fmt.SetLocaleTag) _jspx_tagPool_fmt_setLocale_value_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.SetLocaleTag.class);
        _jspx_th_fmt_setLocale_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_setLocale_0.setParent(null);
        _jspx_th_fmt_setLocale_0.setValue(language);
        _jspx_th_fmt_setLocale_0.doStartTag();
        // If doEndTag returns SKIP_PAGE, the whole page stops. The handler is still returned to
        // the pool before the method leaves.
        if (_jspx_th_fmt_setLocale_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_fmt_setLocale_value_nobody.reuse(_jspx_th_fmt_setLocale_0);
          return;
        }
        // The handler is also returned to the pool on the normal path, so a later request can use
        // it.
        _jspx_tagPool_fmt_setLocale_value_nobody.reuse(_jspx_th_fmt_setLocale_0);
        out.write("\n");
      }
      out.write('\n');
      // The bundle is set before template:insert runs, because each fmt:message below takes its
      // key from the bundle set here.
      if (_jspx_meth_fmt_setBundle_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // All visible content comes from this call. language is passed down because the form and
      // each deletable row write it back out into hidden fields.
      if (_jspx_meth_template_insert_0(_jspx_page_context, request, language))
        return;
      out.write('\n');
    } catch (Throwable t) {
      // A SkipPageException is a normal early stop and is swallowed. Any other throwable first
      // discards the buffered output and is then passed to handlePageException.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means the writer is unbuffered, so there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // This runs on every path, including the early returns, whenever the factory was obtained,
      // so the page context is released once per request.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Makes languagepack the default bundle for the fmt:message tags that follow. It returns true
   * only when doEndTag asks to skip the page.
   */
  private boolean _jspx_meth_fmt_setBundle_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:setBundle
    org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag _jspx_th_fmt_setBundle_0 = (org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag) _jspx_tagPool_fmt_setBundle_basename_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag.class);
    _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_setBundle_0.setParent(null);
    _jspx_th_fmt_setBundle_0.setBasename("languagepack");
    _jspx_th_fmt_setBundle_0.doStartTag();
    if (_jspx_th_fmt_setBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_setBundle_basename_nobody.reuse(_jspx_th_fmt_setBundle_0);
      return true;
    }
    _jspx_tagPool_fmt_setBundle_basename_nobody.reuse(_jspx_th_fmt_setBundle_0);
    return false;
  }

  /**
   * Runs template:insert with accessctl-template.jsp and supplies two named parts from its body,
   * title and then content. The body runs again for as long as doAfterBody returns
   * EVAL_BODY_AGAIN. If either put returns true, the whole chain stops at once.
   */
  private boolean _jspx_meth_template_insert_0(PageContext _jspx_page_context, HttpServletRequest request, String language)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  template:insert
    net.ontopia.topicmaps.nav.taglibs.template.InsertTag _jspx_th_template_insert_0 = (net.ontopia.topicmaps.nav.taglibs.template.InsertTag) _jspx_tagPool_template_insert_template.get(net.ontopia.topicmaps.nav.taglibs.template.InsertTag.class);
    _jspx_th_template_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_template_insert_0.setParent(null);
    _jspx_th_template_insert_0.setTemplate("accessctl-template.jsp");
    int _jspx_eval_template_insert_0 = _jspx_th_template_insert_0.doStartTag();
    // Unlike the put methods, this method pushes no body buffer, so the newlines written between
    // the two puts go to the writer that is current at that point.
    if (_jspx_eval_template_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
        // The title part is supplied before the content part. Both put handlers get this insert
        // handler as their parent.
        if (_jspx_meth_template_put_0(_jspx_th_template_insert_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_template_put_1(_jspx_th_template_insert_0, _jspx_page_context, request, language))
          return true;
        out.write("\n");
        // doAfterBody decides whether the whole body, both puts included, is evaluated again.
        int evalDoAfterBody = _jspx_th_template_insert_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_template_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_template_insert_template.reuse(_jspx_th_template_insert_0);
      return true;
    }
    _jspx_tagPool_template_insert_template.reuse(_jspx_th_template_insert_0);
    return false;
  }

  /**
   * Supplies the title part, which is the UserGroups message, inside a put named title. If
   * doStartTag asks for a buffered body, output is captured in a BodyContent pushed onto the page
   * context. After the loop that body is popped, so out points at the enclosing writer again.
   */
  private boolean _jspx_meth_template_put_0(javax.servlet.jsp.tagext.JspTag _jspx_th_template_insert_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  template:put
    net.ontopia.topicmaps.nav.taglibs.template.PutTag _jspx_th_template_put_0 = (net.ontopia.topicmaps.nav.taglibs.template.PutTag) _jspx_tagPool_template_put_name_body.get(net.ontopia.topicmaps.nav.taglibs.template.PutTag.class);
    _jspx_th_template_put_0.setPageContext(_jspx_page_context);
    _jspx_th_template_put_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0);
    _jspx_th_template_put_0.setName("title");
    // The body attribute is passed as the string true, not as a boolean.
    _jspx_th_template_put_0.setBody("true");
    int _jspx_eval_template_put_0 = _jspx_th_template_put_0.doStartTag();
    if (_jspx_eval_template_put_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // With EVAL_BODY_INCLUDE the body is written straight to the current writer. Any other value
      // that is not SKIP_BODY gets a fresh BodyContent, and doInitBody runs only in that case.
      if (_jspx_eval_template_put_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_template_put_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        // doInitBody runs once, after setBodyContent and before the first pass through the body.
        _jspx_th_template_put_0.doInitBody();
      }
      do {
        out.write("\n  ");
        if (_jspx_meth_fmt_message_0(_jspx_th_template_put_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_template_put_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // The method pops only when it pushed above, so each push has exactly one pop.
      if (_jspx_eval_template_put_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // doEndTag runs after the body loop, or right after doStartTag when that returned SKIP_BODY.
    if (_jspx_th_template_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_template_put_name_body.reuse(_jspx_th_template_put_0);
      return true;
    }
    _jspx_tagPool_template_put_name_body.reuse(_jspx_th_template_put_0);
    return false;
  }

  /**
   * Writes the UserGroups text to the page context's current writer, which is the put's
   * BodyContent when the put buffered its body.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_template_put_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_template_put_0);
    _jspx_th_fmt_message_0.setKey("UserGroups");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Supplies the content part. Each pass through the body creates a fresh one-element counter.
   * Every tag method below tolog:context shares that counter, so the context method knows how many
   * bodies its nested tags have pushed.
   */
  private boolean _jspx_meth_template_put_1(javax.servlet.jsp.tagext.JspTag _jspx_th_template_insert_0, PageContext _jspx_page_context, HttpServletRequest request, String language)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  template:put
    net.ontopia.topicmaps.nav.taglibs.template.PutTag _jspx_th_template_put_1 = (net.ontopia.topicmaps.nav.taglibs.template.PutTag) _jspx_tagPool_template_put_name_body.get(net.ontopia.topicmaps.nav.taglibs.template.PutTag.class);
    _jspx_th_template_put_1.setPageContext(_jspx_page_context);
    _jspx_th_template_put_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0);
    _jspx_th_template_put_1.setName("content");
    _jspx_th_template_put_1.setBody("true");
    int _jspx_eval_template_put_1 = _jspx_th_template_put_1.doStartTag();
    if (_jspx_eval_template_put_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_template_put_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_template_put_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_template_put_1.doInitBody();
      }
      do {
        out.write("\n\n");
        // The counter is an array so the nested methods can all change one shared int. It starts
        // at 0 because no nested body has been pushed yet.
        int[] _jspx_push_body_count_tolog_context_0 = new int[] { 0 };
        if (_jspx_meth_tolog_context_0(_jspx_th_template_put_1, _jspx_page_context, _jspx_push_body_count_tolog_context_0, request, language))
          return true;
        out.write('\n');
        out.write('\n');
        int evalDoAfterBody = _jspx_th_template_put_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_template_put_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_template_put_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_template_put_name_body.reuse(_jspx_th_template_put_1);
      return true;
    }
    _jspx_tagPool_template_put_name_body.reuse(_jspx_th_template_put_1);
    return false;
  }

  /**
   * Runs tolog:context with the value of the tm request parameter and renders the form inside it.
   * This is the only method here with its own catch. The whole lifecycle sits inside try, and
   * doCatch and doFinally come from the TryCatchFinally contract.
   */
  private boolean _jspx_meth_tolog_context_0(javax.servlet.jsp.tagext.JspTag _jspx_th_template_put_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0, HttpServletRequest request, String language)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:context
    net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag _jspx_th_tolog_context_0 = (net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag) _jspx_tagPool_tolog_context_topicmap.get(net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag.class);
    _jspx_th_tolog_context_0.setPageContext(_jspx_page_context);
    _jspx_th_tolog_context_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_template_put_1);
    // tm is passed to the tag unchanged. If the parameter is missing, setTopicmap receives null.
    _jspx_th_tolog_context_0.setTopicmap(request.getParameter("tm"));
    try {
      int _jspx_eval_tolog_context_0 = _jspx_th_tolog_context_0.doStartTag();
      if (_jspx_eval_tolog_context_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n  ");
          if (_jspx_meth_webed_form_0(_jspx_th_tolog_context_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0, language))
            return true;
          out.write('\n');
          int evalDoAfterBody = _jspx_th_tolog_context_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE here returns from inside the try, so the finally block still calls doFinally and
      // returns the handler to the pool.
      if (_jspx_th_tolog_context_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } catch (Throwable _jspx_exception) {
      // unwind any bodies still pushed by nested tags
      while (_jspx_push_body_count_tolog_context_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      // Before doCatch runs, the loop above pops one body for each push that is still open.
      // Example: if foreach throws while both the form and foreach hold buffered bodies, the count
      // is 2. Two pops then make out the context's writer again.
      _jspx_th_tolog_context_0.doCatch(_jspx_exception);
    } finally {
      // doFinally runs before the handler goes back to the pool, on both the normal path and the
      // exception path.
      _jspx_th_tolog_context_0.doFinally();
      _jspx_tagPool_tolog_context_topicmap.reuse(_jspx_th_tolog_context_0);
    }
    return false;
  }

  /**
   * Runs webed:form for action group userGroups. Its body, in order: a prefix declaration, the
   * topicmap and ltmFragment variables, the CreateNewUserGroup label, a hidden language field, the
   * create button, the Delete label, then one table row per group. The create button names
   * topicmap and ltmFragment and reads CreateNewUserGroup, and the rows read Delete, so each value
   * must be set before the tag that uses it.
   */
  private boolean _jspx_meth_webed_form_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_context_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0, String language)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  webed:form
    net.ontopia.topicmaps.webed.taglibs.form.FormTag _jspx_th_webed_form_0 = (net.ontopia.topicmaps.webed.taglibs.form.FormTag) _jspx_tagPool_webed_form_actiongroup.get(net.ontopia.topicmaps.webed.taglibs.form.FormTag.class);
    _jspx_th_webed_form_0.setPageContext(_jspx_page_context);
    _jspx_th_webed_form_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_context_0);
    _jspx_th_webed_form_0.setActiongroup("userGroups");
    int _jspx_eval_webed_form_0 = _jspx_th_webed_form_0.doStartTag();
    if (_jspx_eval_webed_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_webed_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        // The push is counted so that tolog:context can pop this body if a nested tag throws.
        _jspx_push_body_count_tolog_context_0[0]++;
        _jspx_th_webed_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_webed_form_0.doInitBody();
      }
      do {
        out.write("\n    ");
        if (_jspx_meth_tolog_declare_0(_jspx_th_webed_form_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("\n    ");
        if (_jspx_meth_tolog_set_0(_jspx_th_webed_form_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("\n\n    ");
        if (_jspx_meth_tolog_set_1(_jspx_th_webed_form_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("\n    \n    ");
        if (_jspx_meth_c_set_0(_jspx_th_webed_form_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        // A hidden field sends language along with the submitted form. escapeHtml stops a quote or
        // angle bracket in the value from ending the attribute early.
        out.write("\n    <input type=\"hidden\" name=\"language\" value=\"");
        out.print(escapeHtml(language));
        out.write("\">\n    ");
        if (_jspx_meth_webed_button_0(_jspx_th_webed_form_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("\n    <TABLE>\n      ");
        if (_jspx_meth_c_set_1(_jspx_th_webed_form_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("\n      ");
        // This method receives no request argument, so it gets the request from the page context
        // and passes it to the rows.
        if (_jspx_meth_tolog_foreach_0(_jspx_th_webed_form_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0, request(_jspx_page_context), language))
          return true;
        out.write("\n    </TABLE>\n  ");
        int evalDoAfterBody = _jspx_th_webed_form_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_webed_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
      _jspx_push_body_count_tolog_context_0[0]--;
    }
    if (_jspx_th_webed_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_webed_form_actiongroup.reuse(_jspx_th_webed_form_0);
      return true;
    }
    _jspx_tagPool_webed_form_actiongroup.reuse(_jspx_th_webed_form_0);
    return false;
  }

  // the request of the page being served
  private static HttpServletRequest request(PageContext _jspx_page_context) {
    // The page context was built from the HttpServletRequest handed to _jspService, so this cast
    // matches that object.
    return (HttpServletRequest) _jspx_page_context.getRequest();
  }

  /**
   * Buffers a body whose only text is a tolog declaration of the userman prefix. The foreach and
   * canDeleteQuery queries later in the form use that prefix.
   */
  private boolean _jspx_meth_tolog_declare_0(javax.servlet.jsp.tagext.JspTag _jspx_th_webed_form_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:declare
    net.ontopia.topicmaps.nav2.taglibs.tolog.DeclareTag _jspx_th_tolog_declare_0 = (net.ontopia.topicmaps.nav2.taglibs.tolog.DeclareTag) _jspx_tagPool_tolog_declare.get(net.ontopia.topicmaps.nav2.taglibs.tolog.DeclareTag.class);
    _jspx_th_tolog_declare_0.setPageContext(_jspx_page_context);
    _jspx_th_tolog_declare_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webed_form_0);
    int _jspx_eval_tolog_declare_0 = _jspx_th_tolog_declare_0.doStartTag();
    if (_jspx_eval_tolog_declare_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_tolog_declare_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_tolog_context_0[0]++;
        _jspx_th_tolog_declare_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_tolog_declare_0.doInitBody();
      }
      do {
        out.write("\n      using userman for i\"http://psi.ontopia.net/userman/\"\n    ");
        int evalDoAfterBody = _jspx_th_tolog_declare_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_tolog_declare_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
      _jspx_push_body_count_tolog_context_0[0]--;
    }
    if (_jspx_th_tolog_declare_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_declare.reuse(_jspx_th_tolog_declare_0);
      return true;
    }
    _jspx_tagPool_tolog_declare.reuse(_jspx_th_tolog_declare_0);
    return false;
  }

  /**
   * Stores in the variable topicmap the result of a query that selects the topic map. The create
   * button later names topicmap as a parameter. The tag has no body, so there is no push and no
   * change to the counter.
   */
  private boolean _jspx_meth_tolog_set_0(javax.servlet.jsp.tagext.JspTag _jspx_th_webed_form_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:set
    net.ontopia.topicmaps.nav2.taglibs.tolog.SetTag _jspx_th_tolog_set_0 = (net.ontopia.topicmaps.nav2.taglibs.tolog.SetTag) _jspx_tagPool_tolog_set_var_query_nobody.get(net.ontopia.topicmaps.nav2.taglibs.tolog.SetTag.class);
    _jspx_th_tolog_set_0.setPageContext(_jspx_page_context);
    _jspx_th_tolog_set_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webed_form_0);
    _jspx_th_tolog_set_0.setVar("topicmap");
    _jspx_th_tolog_set_0.setQuery("select $TM from topicmap($TM)?");
    _jspx_th_tolog_set_0.doStartTag();
    if (_jspx_th_tolog_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_set_var_query_nobody.reuse(_jspx_th_tolog_set_0);
      return true;
    }
    _jspx_tagPool_tolog_set_var_query_nobody.reuse(_jspx_th_tolog_set_0);
    return false;
  }

  /**
   * Builds the variable ltmFragment from a buffered body. The body is a bracketed fragment that
   * puts the NewUserGroup message between the quotes after user-group =.
   */
  private boolean _jspx_meth_tolog_set_1(javax.servlet.jsp.tagext.JspTag _jspx_th_webed_form_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:set
    net.ontopia.topicmaps.nav2.taglibs.tolog.SetTag _jspx_th_tolog_set_1 = (net.ontopia.topicmaps.nav2.taglibs.tolog.SetTag) _jspx_tagPool_tolog_set_var.get(net.ontopia.topicmaps.nav2.taglibs.tolog.SetTag.class);
    _jspx_th_tolog_set_1.setPageContext(_jspx_page_context);
    _jspx_th_tolog_set_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webed_form_0);
    _jspx_th_tolog_set_1.setVar("ltmFragment");
    int _jspx_eval_tolog_set_1 = _jspx_th_tolog_set_1.doStartTag();
    if (_jspx_eval_tolog_set_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_tolog_set_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_tolog_context_0[0]++;
        _jspx_th_tolog_set_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_tolog_set_1.doInitBody();
      }
      do {
        out.write("\n      [%new% : user-group = \"");
        // fmt:message writes to the page context's current writer, so when the body is buffered
        // the message lands inside this tag's body text.
        if (_jspx_meth_fmt_message_1(_jspx_th_tolog_set_1, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("\"]\n    ");
        int evalDoAfterBody = _jspx_th_tolog_set_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_tolog_set_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
      _jspx_push_body_count_tolog_context_0[0]--;
    }
    if (_jspx_th_tolog_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_set_var.reuse(_jspx_th_tolog_set_1);
      return true;
    }
    _jspx_tagPool_tolog_set_var.reuse(_jspx_th_tolog_set_1);
    return false;
  }

  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_set_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_set_1);
    _jspx_th_fmt_message_1.setKey("NewUserGroup");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Stores the CreateNewUserGroup message, taken from the tag body, in an attribute of the same
   * name. button_0 reads it back by that name.
   */
  private boolean _jspx_meth_c_set_0(javax.servlet.jsp.tagext.JspTag _jspx_th_webed_form_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webed_form_0);
    // No scope is given, so c:set stores the attribute in page scope, where
    // pageContext.getAttribute finds it.
    _jspx_th_c_set_0.setVar("CreateNewUserGroup");
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    if (_jspx_eval_c_set_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_c_set_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_tolog_context_0[0]++;
        _jspx_th_c_set_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_c_set_0.doInitBody();
      }
      do {
        out.write("\n      ");
        if (_jspx_meth_fmt_message_2(_jspx_th_c_set_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_set_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_c_set_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
      _jspx_push_body_count_tolog_context_0[0]--;
    }
    if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_0);
      return true;
    }
    _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_0);
    return false;
  }

  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_c_set_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_set_0);
    _jspx_th_fmt_message_2.setKey("CreateNewUserGroup");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Works like c_set_0 but for the Delete label, and its body writes no literal text around the
   * message. Both the delete button and the fallback button in each row read this attribute.
   */
  private boolean _jspx_meth_c_set_1(javax.servlet.jsp.tagext.JspTag _jspx_th_webed_form_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webed_form_0);
    _jspx_th_c_set_1.setVar("Delete");
    int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
    if (_jspx_eval_c_set_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_c_set_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_tolog_context_0[0]++;
        _jspx_th_c_set_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_c_set_1.doInitBody();
      }
      do {
        if (_jspx_meth_fmt_message_3(_jspx_th_c_set_1, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        int evalDoAfterBody = _jspx_th_c_set_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_c_set_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
      _jspx_push_body_count_tolog_context_0[0]--;
    }
    if (_jspx_th_c_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_1);
      return true;
    }
    _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_1);
    return false;
  }

  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_set_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_set_1);
    _jspx_th_fmt_message_3.setKey("Delete");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Renders the create button for action create, with id create. Its params attribute holds the
   * two variable names topicmap and ltmFragment, separated by a space. The button label comes from
   * the CreateNewUserGroup attribute.
   */
  private boolean _jspx_meth_webed_button_0(javax.servlet.jsp.tagext.JspTag _jspx_th_webed_form_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  webed:button
    net.ontopia.topicmaps.webed.taglibs.form.ButtonTag _jspx_th_webed_button_0 = (net.ontopia.topicmaps.webed.taglibs.form.ButtonTag) _jspx_tagPool_webed_button_text_params_id_action_nobody.get(net.ontopia.topicmaps.webed.taglibs.form.ButtonTag.class);
    _jspx_th_webed_button_0.setPageContext(_jspx_page_context);
    _jspx_th_webed_button_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webed_form_0);
    _jspx_th_webed_button_0.setAction("create");
    _jspx_th_webed_button_0.setId("create");
    _jspx_th_webed_button_0.setParams("topicmap ltmFragment");
    // getAttribute with only a name looks in page scope alone. c_set_0 must already have run in
    // this request, and the order of the form body ensures that.
    _jspx_th_webed_button_0.setText(pageContext.getAttribute("CreateNewUserGroup").toString());
    _jspx_th_webed_button_0.doStartTag();
    if (_jspx_th_webed_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_webed_button_text_params_id_action_nobody.reuse(_jspx_th_webed_button_0);
      return true;
    }
    _jspx_tagPool_webed_button_text_params_id_action_nobody.reuse(_jspx_th_webed_button_0);
    return false;
  }

  /**
   * Repeats its body for each result of the query for instances of userman:user-group, ordered by
   * $USER-GROUP. Each row links to userGroup.jsp with tm, language, the bare flag old,
   * ag=userGroup and the group's id. The row then shows either a delete button or a button that
   * only raises an alert.
   */
  private boolean _jspx_meth_tolog_foreach_0(javax.servlet.jsp.tagext.JspTag _jspx_th_webed_form_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0, HttpServletRequest request, String language)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:foreach
    net.ontopia.topicmaps.nav2.taglibs.tolog.ForEachTag _jspx_th_tolog_foreach_0 = (net.ontopia.topicmaps.nav2.taglibs.tolog.ForEachTag) _jspx_tagPool_tolog_foreach_query.get(net.ontopia.topicmaps.nav2.taglibs.tolog.ForEachTag.class);
    _jspx_th_tolog_foreach_0.setPageContext(_jspx_page_context);
    _jspx_th_tolog_foreach_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webed_form_0);
    _jspx_th_tolog_foreach_0.setQuery("instance-of($USER-GROUP, userman:user-group) order by $USER-GROUP?");
    int _jspx_eval_tolog_foreach_0 = _jspx_th_tolog_foreach_0.doStartTag();
    if (_jspx_eval_tolog_foreach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_tolog_foreach_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_tolog_context_0[0]++;
        _jspx_th_tolog_foreach_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_tolog_foreach_0.doInitBody();
      }
      do {
        out.write("\n        <TR><TD>\n          <A HREF=\"userGroup.jsp?tm=");
        // tm and language are HTML-escaped for the attribute, not URL-encoded. For example, a tm
        // of a<b is written as a&lt;b, which the browser reads back as a<b in the link.
        out.print(escapeHtml(request.getParameter("tm")));
        out.write("&language=");
        out.print(escapeHtml(language));
        out.write("&old&ag=userGroup&id=");
        // The id and the link text both come from the USER-GROUP variable in the same pass, so
        // they describe the same row.
        if (_jspx_meth_tolog_id_0(_jspx_th_tolog_foreach_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("\">\n            ");
        if (_jspx_meth_tolog_out_0(_jspx_th_tolog_foreach_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("\n          </A>\n        </TD><TD>\n          ");
        // The named query is defined again in each row, before the choose that refers to it by
        // name.
        if (_jspx_meth_tolog_query_0(_jspx_th_tolog_foreach_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("\n          ");
        // language is passed on because the when branch writes its own hidden language field.
        if (_jspx_meth_tolog_choose_0(_jspx_th_tolog_foreach_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0, language))
          return true;
        out.write("\n        </TD></TR>\n      ");
        int evalDoAfterBody = _jspx_th_tolog_foreach_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_tolog_foreach_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
      _jspx_push_body_count_tolog_context_0[0]--;
    }
    if (_jspx_th_tolog_foreach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_foreach_query.reuse(_jspx_th_tolog_foreach_0);
      return true;
    }
    _jspx_tagPool_tolog_foreach_query.reuse(_jspx_th_tolog_foreach_0);
    return false;
  }

  /**
   * Writes the id of the current USER-GROUP value into the link's href.
   */
  private boolean _jspx_meth_tolog_id_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_foreach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:id
    net.ontopia.topicmaps.nav2.taglibs.tolog.SymbolicIdTag _jspx_th_tolog_id_0 = (net.ontopia.topicmaps.nav2.taglibs.tolog.SymbolicIdTag) _jspx_tagPool_tolog_id_var_nobody.get(net.ontopia.topicmaps.nav2.taglibs.tolog.SymbolicIdTag.class);
    _jspx_th_tolog_id_0.setPageContext(_jspx_page_context);
    _jspx_th_tolog_id_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_foreach_0);
    _jspx_th_tolog_id_0.setVar("USER-GROUP");
    _jspx_th_tolog_id_0.doStartTag();
    if (_jspx_th_tolog_id_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_id_var_nobody.reuse(_jspx_th_tolog_id_0);
      return true;
    }
    _jspx_tagPool_tolog_id_var_nobody.reuse(_jspx_th_tolog_id_0);
    return false;
  }

  /**
   * Writes the current USER-GROUP value as the link text.
   */
  private boolean _jspx_meth_tolog_out_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_foreach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:out
    net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag _jspx_th_tolog_out_0 = (net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag) _jspx_tagPool_tolog_out_var_nobody.get(net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag.class);
    _jspx_th_tolog_out_0.setPageContext(_jspx_page_context);
    _jspx_th_tolog_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_foreach_0);
    _jspx_th_tolog_out_0.setVar("USER-GROUP");
    _jspx_th_tolog_out_0.doStartTag();
    if (_jspx_th_tolog_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_0);
      return true;
    }
    _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_0);
    return false;
  }

  /**
   * Defines a query named canDeleteQuery from its body text, which refers to the row variable as
   * %USER-GROUP%. The text asks for a role other than that group that some user plays and that
   * holds the priv-admin-users privilege.
   */
  private boolean _jspx_meth_tolog_query_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_foreach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:query
    net.ontopia.topicmaps.nav2.taglibs.tolog.QueryTag _jspx_th_tolog_query_0 = (net.ontopia.topicmaps.nav2.taglibs.tolog.QueryTag) _jspx_tagPool_tolog_query_name.get(net.ontopia.topicmaps.nav2.taglibs.tolog.QueryTag.class);
    _jspx_th_tolog_query_0.setPageContext(_jspx_page_context);
    _jspx_th_tolog_query_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_foreach_0);
    _jspx_th_tolog_query_0.setName("canDeleteQuery");
    int _jspx_eval_tolog_query_0 = _jspx_th_tolog_query_0.doStartTag();
    if (_jspx_eval_tolog_query_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_tolog_query_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_tolog_context_0[0]++;
        _jspx_th_tolog_query_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_tolog_query_0.doInitBody();
      }
      do {
        out.write("\n            %USER-GROUP% /= $ROLE,\n            userman:plays-role($USER : userman:user, $ROLE : userman:role),\n            userman:has-privilege($ROLE : receiver, \n                userman:priv-admin-users : privilege)?\n          ");
        int evalDoAfterBody = _jspx_th_tolog_query_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_tolog_query_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
      _jspx_push_body_count_tolog_context_0[0]--;
    }
    if (_jspx_th_tolog_query_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_query_name.reuse(_jspx_th_tolog_query_0);
      return true;
    }
    _jspx_tagPool_tolog_query_name.reuse(_jspx_th_tolog_query_0);
    return false;
  }

  /**
   * Chooses between the when body, tested with canDeleteQuery, and the otherwise body for the
   * current row.
   */
  private boolean _jspx_meth_tolog_choose_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_foreach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0, String language)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:choose
    net.ontopia.topicmaps.nav2.taglibs.tolog.ChooseTag _jspx_th_tolog_choose_0 = (net.ontopia.topicmaps.nav2.taglibs.tolog.ChooseTag) _jspx_tagPool_tolog_choose.get(net.ontopia.topicmaps.nav2.taglibs.tolog.ChooseTag.class);
    _jspx_th_tolog_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_tolog_choose_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_foreach_0);
    int _jspx_eval_tolog_choose_0 = _jspx_th_tolog_choose_0.doStartTag();
    if (_jspx_eval_tolog_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_tolog_choose_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_tolog_context_0[0]++;
        _jspx_th_tolog_choose_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_tolog_choose_0.doInitBody();
      }
      do {
        // Both branches are called on every pass. Which one writes output is left to the when and
        // otherwise handlers.
        if (_jspx_meth_tolog_when_0(_jspx_th_tolog_choose_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0, language))
          return true;
        if (_jspx_meth_tolog_otherwise_0(_jspx_th_tolog_choose_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        int evalDoAfterBody = _jspx_th_tolog_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_tolog_choose_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
      _jspx_push_body_count_tolog_context_0[0]--;
    }
    if (_jspx_th_tolog_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_choose.reuse(_jspx_th_tolog_choose_0);
      return true;
    }
    _jspx_tagPool_tolog_choose.reuse(_jspx_th_tolog_choose_0);
    return false;
  }

  /**
   * Body for rows where the canDeleteQuery test holds. It writes another hidden language field and
   * a delete button for the row.
   */
  private boolean _jspx_meth_tolog_when_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0, String language)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:when
    net.ontopia.topicmaps.nav2.taglibs.tolog.WhenTag _jspx_th_tolog_when_0 = (net.ontopia.topicmaps.nav2.taglibs.tolog.WhenTag) _jspx_tagPool_tolog_when_query.get(net.ontopia.topicmaps.nav2.taglibs.tolog.WhenTag.class);
    _jspx_th_tolog_when_0.setPageContext(_jspx_page_context);
    _jspx_th_tolog_when_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_choose_0);
    // The query attribute holds the name given to tolog:query earlier in the same row, not the
    // query text itself.
    _jspx_th_tolog_when_0.setQuery("canDeleteQuery");
    int _jspx_eval_tolog_when_0 = _jspx_th_tolog_when_0.doStartTag();
    if (_jspx_eval_tolog_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_tolog_when_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_tolog_context_0[0]++;
        _jspx_th_tolog_when_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_tolog_when_0.doInitBody();
      }
      do {
        out.write("\n            <input type=\"hidden\" name=\"language\" value=\"");
        // This hidden field is also inside the form, so a form with deletable rows sends language
        // once, plus once more for each such row.
        out.print(escapeHtml(language));
        out.write("\">\n            ");
        if (_jspx_meth_webed_button_1(_jspx_th_tolog_when_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("\n          ");
        int evalDoAfterBody = _jspx_th_tolog_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_tolog_when_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
      _jspx_push_body_count_tolog_context_0[0]--;
    }
    if (_jspx_th_tolog_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_when_query.reuse(_jspx_th_tolog_when_0);
      return true;
    }
    _jspx_tagPool_tolog_when_query.reuse(_jspx_th_tolog_when_0);
    return false;
  }

  /**
   * Delete button for the current row. The label comes from the Delete page attribute, which
   * c_set_1 sets before the table.
   */
  private boolean _jspx_meth_webed_button_1(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_when_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  webed:button
    net.ontopia.topicmaps.webed.taglibs.form.ButtonTag _jspx_th_webed_button_1 = (net.ontopia.topicmaps.webed.taglibs.form.ButtonTag) _jspx_tagPool_webed_button_text_params_action_nobody.get(net.ontopia.topicmaps.webed.taglibs.form.ButtonTag.class);
    _jspx_th_webed_button_1.setPageContext(_jspx_page_context);
    _jspx_th_webed_button_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_when_0);
    _jspx_th_webed_button_1.setAction("delete");
    // The parameter is the variable name USER-GROUP, which is the row variable of the enclosing
    // foreach, not its value.
    _jspx_th_webed_button_1.setParams("USER-GROUP");
    _jspx_th_webed_button_1.setText(pageContext.getAttribute("Delete").toString());
    _jspx_th_webed_button_1.doStartTag();
    if (_jspx_th_webed_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_webed_button_text_params_action_nobody.reuse(_jspx_th_webed_button_1);
      return true;
    }
    _jspx_tagPool_webed_button_text_params_action_nobody.reuse(_jspx_th_webed_button_1);
    return false;
  }

  /**
   * Fallback for rows that cannot be deleted. It writes a plain HTML button whose id is delete
   * followed by the sequence-number output, whose click shows the CannotDeleteUserGroup message in
   * an alert, and whose label is the Delete attribute.
   */
  private boolean _jspx_meth_tolog_otherwise_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:otherwise
    net.ontopia.topicmaps.nav2.taglibs.tolog.OtherwiseTag _jspx_th_tolog_otherwise_0 = (net.ontopia.topicmaps.nav2.taglibs.tolog.OtherwiseTag) _jspx_tagPool_tolog_otherwise.get(net.ontopia.topicmaps.nav2.taglibs.tolog.OtherwiseTag.class);
    _jspx_th_tolog_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_tolog_otherwise_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_choose_0);
    int _jspx_eval_tolog_otherwise_0 = _jspx_th_tolog_otherwise_0.doStartTag();
    if (_jspx_eval_tolog_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_tolog_otherwise_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_tolog_context_0[0]++;
        _jspx_th_tolog_otherwise_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_tolog_otherwise_0.doInitBody();
      }
      do {
        // The id joins delete with the sequence-number output. For an output of 3 the id is
        // delete3.
        out.write("\n            <input type=button id=\"delete");
        if (_jspx_meth_tolog_out_1(_jspx_th_tolog_otherwise_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("\"\n                onclick='alert(\"");
        if (_jspx_meth_fmt_message_4(_jspx_th_tolog_otherwise_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("\")'\n                value=\"");
        // This is the same Delete attribute the delete button uses, so both kinds of row show the
        // same label.
        out.print(pageContext.getAttribute("Delete").toString());
        out.write("\">\n          ");
        int evalDoAfterBody = _jspx_th_tolog_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_tolog_otherwise_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
      _jspx_push_body_count_tolog_context_0[0]--;
    }
    if (_jspx_th_tolog_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_otherwise.reuse(_jspx_th_tolog_otherwise_0);
      return true;
    }
    _jspx_tagPool_tolog_otherwise.reuse(_jspx_th_tolog_otherwise_0);
    return false;
  }

  /**
   * Writes the sequence-number variable into the fallback button's id.
   */
  private boolean _jspx_meth_tolog_out_1(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_otherwise_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:out
    net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag _jspx_th_tolog_out_1 = (net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag) _jspx_tagPool_tolog_out_var_nobody.get(net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag.class);
    _jspx_th_tolog_out_1.setPageContext(_jspx_page_context);
    _jspx_th_tolog_out_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_otherwise_0);
    _jspx_th_tolog_out_1.setVar("sequence-number");
    _jspx_th_tolog_out_1.doStartTag();
    if (_jspx_th_tolog_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_1);
      return true;
    }
    _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_1);
    return false;
  }

  /**
   * Writes the CannotDeleteUserGroup text inside the alert call of the onclick attribute.
   */
  private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_otherwise_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_otherwise_0);
    _jspx_th_fmt_message_4.setKey("CannotDeleteUserGroup");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  // HTML-escapes request values written into the page; null stays null
  private static String escapeHtml(String value) {
    // Returns null, not an empty string. out.print of a null String writes the four letters null,
    // and the language check in _jspService treats that text as absent.
    if (value == null)
      return null;
    // Capacity starts at the input length and grows as characters expand. For example, a<"b" (5
    // characters) becomes a&lt;&quot;b&quot; (18 characters).
    StringBuilder buf = new StringBuilder(value.length());
    // Works one char at a time. Characters other than the five listed, including non-ASCII ones,
    // are copied unchanged and left to the UTF-8 response encoding.
    for (int i = 0; i < value.length(); i++) {
      char ch = value.charAt(i);
      switch (ch) {
        case '&': buf.append("&amp;"); break;
        case '<': buf.append("&lt;"); break;
        case '>': buf.append("&gt;"); break;
        case '"': buf.append("&quot;"); break;
        // Escaping both kinds of quote lets the value sit inside single-quoted or double-quoted
        // attributes.
        case '\'': buf.append("&#39;"); break;
        default: buf.append(ch);
      }
    }
    // The result is at least as long as the input and is longer by 4 for each ampersand, by 3 for
    // each < or >, and by 5 for each quote of either kind.
    return buf.toString();
  }
}
