/*
 * Renders a localized page for editing one privilege topic, with its name, its subject identifier,
 * a save button and a cancel button, placed into the content part of a page template. A request
 * may first set the locale from the language parameter, then always loads the languagepack bundle,
 * then runs a chain of nested tags: template insert, two template puts, a topic map context from
 * the tm parameter, a form for the privilege action group, and a query that guards the fields. Tag
 * handlers are borrowed from pools created in _jspInit and released in _jspDestroy, and on the
 * normal path each handler goes back with reuse after its end tag. Each private helper runs one
 * tag and returns true when that tag asked to skip the rest of the page, and every caller then
 * returns at once.
 */
package jsp.protected_;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Served through HttpJspBase, which calls _jspInit once, _jspService for each request and
 * _jspDestroy at shutdown. The pool fields below are shared by all requests that reach this
 * instance at the same time.
 */
public final class privilege_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the three fragments pulled into this page, kept as resolved with their relative ../
   * segments. getDependants hands them to the container through JspSourceDependent.
   */
  private static java.util.List _jspx_dependants;

  static {
    // Sized for exactly the three entries added below. The list is filled once when the class
    // loads and is not changed again anywhere in this class.
    _jspx_dependants = new java.util.ArrayList(3);
    _jspx_dependants.add("/protected/../fragment/common-header.jsp");
    _jspx_dependants.add("/protected/../fragment/../fragment/taglib-declarations.jsp");
    _jspx_dependants.add("/protected/../fragment/../fragment/languagepack.jsp");
  }

  /**
   * Returns the shared static list itself, not a copy, so anything a caller does to it affects
   * every instance.
   */
  public java.lang.Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Each pool holds reusable handlers for one tag used with one exact attribute set, as its name
   * spells out. In this class a handler always goes back to the pool it was taken from.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_setLocale_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_setBundle_basename_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_template_insert_template;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_template_put_name_body;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tolog_context_topicmap;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webed_form_actiongroup;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tolog_set_var_reqparam_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tolog_if_query;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webed_field_type_params_id_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tolog_out_var_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tolog_if_var;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var;
  /**
   * Two pools serve ButtonTag. This one is for the button without params, and the next is for the
   * cancel button that also sets params, so the two kinds never share handlers.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webed_button_text_id_action_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webed_button_text_params_id_action_nobody;

  /**
   * Every pool field stays null until this runs, so it must finish before the first _jspService
   * call. All fifteen pools are built from the same servlet config.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_setLocale_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_setBundle_basename_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_template_insert_template = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_template_put_name_body = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_context_topicmap = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webed_form_actiongroup = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_set_var_reqparam_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_if_query = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webed_field_type_params_id_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_out_var_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_if_var = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webed_button_text_id_action_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webed_button_text_params_id_action_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each of the fifteen pools. No tag may be taken from them afterwards, so this belongs
   * only at the end of the servlet's life.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_setLocale_value_nobody.release();
    _jspx_tagPool_fmt_setBundle_basename_nobody.release();
    _jspx_tagPool_template_insert_template.release();
    _jspx_tagPool_template_put_name_body.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_tolog_context_topicmap.release();
    _jspx_tagPool_webed_form_actiongroup.release();
    _jspx_tagPool_tolog_set_var_reqparam_nobody.release();
    _jspx_tagPool_tolog_if_query.release();
    _jspx_tagPool_webed_field_type_params_id_action.release();
    _jspx_tagPool_tolog_out_var_nobody.release();
    _jspx_tagPool_tolog_if_var.release();
    _jspx_tagPool_c_set_var.release();
    _jspx_tagPool_webed_button_text_id_action_nobody.release();
    _jspx_tagPool_webed_button_text_params_id_action_nobody.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // All start as null so the catch and finally blocks can tell how far setup got before a
    // failure. For example, if getDefaultFactory throws, the factory is still null and nothing is
    // released.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type and UTF-8 charset are set before the page context creates its writer, so
      // that writer encodes with them.
      response.setContentType("text/html; charset=utf-8");
      // No error page URL, a session is joined or created, an 8192-character buffer is used, and
      // the buffer is flushed automatically when full.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      out = pageContext.getOut();
      // _jspx_out keeps the top-level writer because out is later replaced by each pushed body.
      // The outer catch falls back to this copy.
      _jspx_out = out;

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // This HTML comment is sent to the browser as part of the page.
      out.write("<!--set languagefile-->\n");
 
	// The language parameter is optional. Null, an empty string or the literal text null all leave
	// the locale untouched. The literal text matters because the hidden language fields below
	// print a missing value as null and post it back.
	String languageCode = request.getParameter("language"); 
	if ( (languageCode==null) || (languageCode.equals("") || languageCode.equals("null") ) ) {
		//default language code is the browser language
	} else {
    
      out.write("\n  ");
      //  fmt:setLocale
      org.apache.taglibs.standard.tag.rt.fmt.SetLocaleTag _jspx_th_fmt_setLocale_0 = (org.apache.taglibs.standard.tag.rt.fmt.SetLocaleTag) _jspx_tagPool_fmt_setLocale_value_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.SetLocaleTag.class);
      _jspx_th_fmt_setLocale_0.setPageContext(_jspx_page_context);
      _jspx_th_fmt_setLocale_0.setParent(null);
      // Any other value, such as en or no, is passed unchecked to fmt:setLocale, which then
      // governs the bundle and messages that follow.
      _jspx_th_fmt_setLocale_0.setValue(languageCode);
      _jspx_th_fmt_setLocale_0.doStartTag();
      // If the tag ends the page, its handler still goes back to its pool before the method
      // leaves. The same return-then-leave pattern repeats for every tag below.
      if (_jspx_th_fmt_setLocale_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_fmt_setLocale_value_nobody.reuse(_jspx_th_fmt_setLocale_0);
        return;
      }
      _jspx_tagPool_fmt_setLocale_value_nobody.reuse(_jspx_th_fmt_setLocale_0);
      out.write("\n");
      }
      out.write('\n');
      // Runs on both branches, so the languagepack bundle is set after the optional locale and
      // before any fmt:message looks up a key.
      if (_jspx_meth_fmt_setBundle_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      //  template:insert
      net.ontopia.topicmaps.nav.taglibs.template.InsertTag _jspx_th_template_insert_0 = (net.ontopia.topicmaps.nav.taglibs.template.InsertTag) _jspx_tagPool_template_insert_template.get(net.ontopia.topicmaps.nav.taglibs.template.InsertTag.class);
      _jspx_th_template_insert_0.setPageContext(_jspx_page_context);
      _jspx_th_template_insert_0.setParent(null);
      // The two put tags below take this handler as their parent through setParent, which ties the
      // title and content parts to modify-template.jsp.
      _jspx_th_template_insert_0.setTemplate("modify-template.jsp");
      int _jspx_eval_template_insert_0 = _jspx_th_template_insert_0.doStartTag();
      // The body runs unless doStartTag returns SKIP_BODY, and it repeats while doAfterBody
      // returns EVAL_BODY_AGAIN. The same test ends every body loop in this method.
      if (_jspx_eval_template_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          // Fills the title part. A true result means a nested tag ended the page, so the request
          // stops here and the template is not finished.
          if (_jspx_meth_template_put_0(_jspx_th_template_insert_0, _jspx_page_context))
            return;
          out.write('\n');
          //  template:put
          net.ontopia.topicmaps.nav.taglibs.template.PutTag _jspx_th_template_put_1 = (net.ontopia.topicmaps.nav.taglibs.template.PutTag) _jspx_tagPool_template_put_name_body.get(net.ontopia.topicmaps.nav.taglibs.template.PutTag.class);
          _jspx_th_template_put_1.setPageContext(_jspx_page_context);
          // Its parent is the same insert handler that the title helper received, so both puts
          // belong to one template.
          _jspx_th_template_put_1.setParent(_jspx_th_template_insert_0);
          // The content part wraps everything else the page shows. setBody is given the string
          // true.
          _jspx_th_template_put_1.setName("content");
          _jspx_th_template_put_1.setBody("true");
          int _jspx_eval_template_put_1 = _jspx_th_template_put_1.doStartTag();
          if (_jspx_eval_template_put_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // A BodyContent is pushed only when the tag asks for buffering. With EVAL_BODY_INCLUDE
            // the body writes straight to the enclosing writer. This push is not counted in the
            // array below because it happens outside the context tag's try block.
            if (_jspx_eval_template_put_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_template_put_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_template_put_1.doInitBody();
            }
            do {
              out.write('\n');
              out.write('\n');
              //  tolog:context
              net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag _jspx_th_tolog_context_0 = (net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag) _jspx_tagPool_tolog_context_topicmap.get(net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag.class);
              _jspx_th_tolog_context_0.setPageContext(_jspx_page_context);
              // The context tag is parented to the content put. Each nested tag below names its
              // direct enclosing handler as parent, which forms the chain put, context, form, if.
              _jspx_th_tolog_context_0.setParent(_jspx_th_template_put_1);
              // The topic map id comes straight from the tm parameter. It is null when the
              // parameter is absent, and the context tag receives it as is.
              _jspx_th_tolog_context_0.setTopicmap(request.getParameter("tm"));
              // A one-element array acts as a counter that the helper methods share by reference.
              // Each push they make inside the context tag is then visible to the catch block that
              // unwinds them. It starts at zero for this context tag.
              int[] _jspx_push_body_count_tolog_context_0 = new int[] { 0 };
              try {
              int _jspx_eval_tolog_context_0 = _jspx_th_tolog_context_0.doStartTag();
              if (_jspx_eval_tolog_context_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write('\n');
                  out.write(' ');
                  out.write(' ');
                  //  webed:form
                  net.ontopia.topicmaps.webed.taglibs.form.FormTag _jspx_th_webed_form_0 = (net.ontopia.topicmaps.webed.taglibs.form.FormTag) _jspx_tagPool_webed_form_actiongroup.get(net.ontopia.topicmaps.webed.taglibs.form.FormTag.class);
                  _jspx_th_webed_form_0.setPageContext(_jspx_page_context);
                  _jspx_th_webed_form_0.setParent(_jspx_th_tolog_context_0);
                  // The field and button tags inside this form name their actions set-name,
                  // set-si, submit and delete. The form itself is given the privilege action
                  // group.
                  _jspx_th_webed_form_0.setActiongroup("privilege");
                  int _jspx_eval_webed_form_0 = _jspx_th_webed_form_0.doStartTag();
                  if (_jspx_eval_webed_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    if (_jspx_eval_webed_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      // Each push made inside the context tag increases the shared counter, so an
                      // exception can pop the matching number of bodies.
                      _jspx_push_body_count_tolog_context_0[0]++;
                      _jspx_th_webed_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_webed_form_0.doInitBody();
                    }
                    do {
                      out.write("\n    ");
                      // Binds the privilege variable from the id request parameter. It must come
                      // before the query below, which refers to %privilege%.
                      if (_jspx_meth_tolog_set_0(_jspx_th_webed_form_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
                        return;
                      out.write("\n    ");
                      //  tolog:if
                      net.ontopia.topicmaps.nav2.taglibs.tolog.IfTag _jspx_th_tolog_if_0 = (net.ontopia.topicmaps.nav2.taglibs.tolog.IfTag) _jspx_tagPool_tolog_if_query.get(net.ontopia.topicmaps.nav2.taglibs.tolog.IfTag.class);
                      _jspx_th_tolog_if_0.setPageContext(_jspx_page_context);
                      _jspx_th_tolog_if_0.setParent(_jspx_th_webed_form_0);
                      // The query refers to %privilege%, bound just above. Its NAME and SI
                      // variables are what the two fields below print through tolog:out. The whole
                      // form body, fields and buttons included, is written only when doStartTag
                      // does not return SKIP_BODY.
                      _jspx_th_tolog_if_0.setQuery("instance-of(%privilege%, privilege),\n            {topic-name(%privilege%, $NAME),\n             subject-identifier(%privilege%, $SI) |\n             topic-name(%privilege%, $NAME)}?");
                      int _jspx_eval_tolog_if_0 = _jspx_th_tolog_if_0.doStartTag();
                      if (_jspx_eval_tolog_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (_jspx_eval_tolog_if_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.pushBody();
                          _jspx_push_body_count_tolog_context_0[0]++;
                          _jspx_th_tolog_if_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                          _jspx_th_tolog_if_0.doInitBody();
                        }
                        do {
                          out.write("\n      \n      <P>\n        ");
                          if (_jspx_meth_fmt_message_1(_jspx_th_tolog_if_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
                            return;
                          out.write("\n        <BR>\n        ");
                          if (_jspx_meth_webed_field_0(_jspx_th_tolog_if_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
                            return;
                          out.write("\n      </P>\n      \n      <P>\n        ");
                          if (_jspx_meth_fmt_message_2(_jspx_th_tolog_if_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
                            return;
                          out.write("\n        <BR>\n        ");
                          if (_jspx_meth_webed_field_1(_jspx_th_tolog_if_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
                            return;
                          out.write("\n      </P>\n      \n      ");
                          // Stores the translated Save text in the Save page attribute. This must
                          // run before the button below, whose setText reads that attribute and
                          // calls toString on it. Without the attribute, getAttribute returns null
                          // and toString throws a NullPointerException.
                          if (_jspx_meth_c_set_0(_jspx_th_tolog_if_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
                            return;
                          out.write("\n      <input type=\"hidden\" name=\"language\" value=\"");
                          // escapeHtml keeps null as null, and JspWriter.print writes a null
                          // String as the text null. So without a language parameter the field
                          // posts back null, which the check at the top treats as no language.
                          out.print(escapeHtml(languageCode));
                          out.write("\">\n      ");
                          //  webed:button
                          net.ontopia.topicmaps.webed.taglibs.form.ButtonTag _jspx_th_webed_button_0 = (net.ontopia.topicmaps.webed.taglibs.form.ButtonTag) _jspx_tagPool_webed_button_text_id_action_nobody.get(net.ontopia.topicmaps.webed.taglibs.form.ButtonTag.class);
                          _jspx_th_webed_button_0.setPageContext(_jspx_page_context);
                          _jspx_th_webed_button_0.setParent(_jspx_th_tolog_if_0);
                          _jspx_th_webed_button_0.setAction("submit");
                          _jspx_th_webed_button_0.setId("save");
                          _jspx_th_webed_button_0.setText(pageContext.getAttribute("Save").toString());
                          _jspx_th_webed_button_0.doStartTag();
                          if (_jspx_th_webed_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_tagPool_webed_button_text_id_action_nobody.reuse(_jspx_th_webed_button_0);
                            return;
                          }
                          _jspx_tagPool_webed_button_text_id_action_nobody.reuse(_jspx_th_webed_button_0);
                          out.write("\n      \n      ");
                          // Stores the translated Cancel text. Both cancel variants below read the
                          // Cancel page attribute, so this must stay ahead of them.
                          if (_jspx_meth_c_set_1(_jspx_th_tolog_if_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
                            return;
                          out.write("\n      ");
 // Without an old parameter, the cancel button triggers the delete action. With one, it is a plain
 // button that goes back one step in the browser history and submits nothing.
 if(request.getParameter("old") == null ){ 
      out.write("\n        <input type=\"hidden\" name=\"language\" value=\"");
      out.print(escapeHtml(languageCode));
      out.write("\">\n        ");
      //  webed:button
      net.ontopia.topicmaps.webed.taglibs.form.ButtonTag _jspx_th_webed_button_1 = (net.ontopia.topicmaps.webed.taglibs.form.ButtonTag) _jspx_tagPool_webed_button_text_params_id_action_nobody.get(net.ontopia.topicmaps.webed.taglibs.form.ButtonTag.class);
      _jspx_th_webed_button_1.setPageContext(_jspx_page_context);
      _jspx_th_webed_button_1.setParent(_jspx_th_tolog_if_0);
      _jspx_th_webed_button_1.setAction("delete");
      _jspx_th_webed_button_1.setId("cancel");
      _jspx_th_webed_button_1.setParams("privilege");
      _jspx_th_webed_button_1.setText(pageContext.getAttribute("Cancel").toString());
      _jspx_th_webed_button_1.doStartTag();
      if (_jspx_th_webed_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_webed_button_text_params_id_action_nobody.reuse(_jspx_th_webed_button_1);
        return;
      }
      _jspx_tagPool_webed_button_text_params_id_action_nobody.reuse(_jspx_th_webed_button_1);
      out.write("\n      ");
 }else{ 
      out.write("\n        <input type=button onclick=\"history.go(-1)\" id=\"cancel\" \n            value='");
      out.print(pageContext.getAttribute("Cancel").toString());
      out.write("'>\n      ");
 }
      out.write("\n    ");
                          int evalDoAfterBody = _jspx_th_tolog_if_0.doAfterBody();
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        // The body writer is popped only when one was pushed, which points out
                        // back at the form's writer.
                        if (_jspx_eval_tolog_if_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.popBody();
                        }
                        _jspx_push_body_count_tolog_context_0[0]--;
                      }
                      if (_jspx_th_tolog_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_tagPool_tolog_if_query.reuse(_jspx_th_tolog_if_0);
                        return;
                      }
                      _jspx_tagPool_tolog_if_query.reuse(_jspx_th_tolog_if_0);
                      out.write('\n');
                      out.write(' ');
                      out.write(' ');
                      // The form body repeats only if the form's doAfterBody asks for
                      // EVAL_BODY_AGAIN.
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
                    return;
                  }
                  _jspx_tagPool_webed_form_actiongroup.reuse(_jspx_th_webed_form_0);
                  out.write('\n');
                  int evalDoAfterBody = _jspx_th_tolog_context_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              // Returning here still passes through the finally block below. The context handler
              // therefore gets doFinally and goes back to its pool on this path too.
              if (_jspx_th_tolog_context_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              } catch (Throwable _jspx_exception) {
                // Pops as many bodies as the counter records, so out points again at the writer
                // that was current when the context tag started. The exception is then handed to
                // the tag through doCatch. With a count of 2, the test sees 2 and then 1 and pops
                // twice, then sees 0 and stops, leaving the counter at -1, which is not read
                // again.
                while (_jspx_push_body_count_tolog_context_0[0]-- > 0)
                  out = _jspx_page_context.popBody();
                _jspx_th_tolog_context_0.doCatch(_jspx_exception);
              } finally {
                // Runs on every exit from the try block, whether normal, a SKIP_PAGE return or a
                // caught exception. Only after that does the handler go back to its pool.
                _jspx_th_tolog_context_0.doFinally();
                _jspx_tagPool_tolog_context_topicmap.reuse(_jspx_th_tolog_context_0);
              }
              out.write("\n  \n");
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
            return;
          }
          _jspx_tagPool_template_put_name_body.reuse(_jspx_th_template_put_1);
          out.write('\n');
          int evalDoAfterBody = _jspx_th_template_insert_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The insert tag's end runs only after both puts have ended. A SKIP_PAGE result returns the
      // handler and stops.
      if (_jspx_th_template_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_template_insert_template.reuse(_jspx_th_template_insert_0);
        return;
      }
      _jspx_tagPool_template_insert_template.reuse(_jspx_th_template_insert_0);
      out.write("\n\n  \n");
    } catch (Throwable t) {
      // A SkipPageException means a tag chose to stop the page, so it is dropped silently. Any
      // other throwable clears the buffered output and goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        // out may still point at a pushed body when the failure happened, so it is reset to the
        // top-level writer before the buffer is cleared.
        out = _jspx_out;
        // A buffer size of zero means nothing is buffered, so there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Releases the page context whenever the factory was obtained, whether the page finished,
      // stopped early or failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Sets the languagepack bundle with no parent tag. Returns true only if the tag's end asked to
   * skip the rest of the page.
   */
  private boolean _jspx_meth_fmt_setBundle_0(PageContext _jspx_page_context)
          throws Throwable {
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
   * Builds the title part from one translated message. It takes no push counter because it runs
   * before the context tag's try block, where no unwinding happens.
   */
  private boolean _jspx_meth_template_put_0(JspTag _jspx_th_template_insert_0, PageContext _jspx_page_context)
          throws Throwable {
    // out is a local: at entry it is the page context's current writer, and it is replaced by the
    // pushed body while the title is captured.
    JspWriter out = _jspx_page_context.getOut();
    //  template:put
    net.ontopia.topicmaps.nav.taglibs.template.PutTag _jspx_th_template_put_0 = (net.ontopia.topicmaps.nav.taglibs.template.PutTag) _jspx_tagPool_template_put_name_body.get(net.ontopia.topicmaps.nav.taglibs.template.PutTag.class);
    _jspx_th_template_put_0.setPageContext(_jspx_page_context);
    _jspx_th_template_put_0.setParent((Tag) _jspx_th_template_insert_0);
    _jspx_th_template_put_0.setName("title");
    _jspx_th_template_put_0.setBody("true");
    int _jspx_eval_template_put_0 = _jspx_th_template_put_0.doStartTag();
    if (_jspx_eval_template_put_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_template_put_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_template_put_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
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
      if (_jspx_eval_template_put_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_template_put_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_template_put_name_body.reuse(_jspx_th_template_put_0);
      return true;
    }
    _jspx_tagPool_template_put_name_body.reuse(_jspx_th_template_put_0);
    return false;
  }

  /**
   * Writes the text for the ModifyPrivilege key into the title body.
   */
  private boolean _jspx_meth_fmt_message_0(JspTag _jspx_th_template_put_0, PageContext _jspx_page_context)
          throws Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_template_put_0);
    _jspx_th_fmt_message_0.setKey("ModifyPrivilege");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Binds the privilege variable from the id parameter. The counter array is passed in but not
   * touched, because this tag has no body.
   */
  private boolean _jspx_meth_tolog_set_0(JspTag _jspx_th_webed_form_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    //  tolog:set
    net.ontopia.topicmaps.nav2.taglibs.tolog.SetTag _jspx_th_tolog_set_0 = (net.ontopia.topicmaps.nav2.taglibs.tolog.SetTag) _jspx_tagPool_tolog_set_var_reqparam_nobody.get(net.ontopia.topicmaps.nav2.taglibs.tolog.SetTag.class);
    _jspx_th_tolog_set_0.setPageContext(_jspx_page_context);
    _jspx_th_tolog_set_0.setParent((Tag) _jspx_th_webed_form_0);
    _jspx_th_tolog_set_0.setVar("privilege");
    _jspx_th_tolog_set_0.setReqparam("id");
    _jspx_th_tolog_set_0.doStartTag();
    if (_jspx_th_tolog_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_set_var_reqparam_nobody.reuse(_jspx_th_tolog_set_0);
      return true;
    }
    _jspx_tagPool_tolog_set_var_reqparam_nobody.reuse(_jspx_th_tolog_set_0);
    return false;
  }

  /**
   * Label text for the name field, looked up under PrivilegeName_Colon in the current bundle.
   */
  private boolean _jspx_meth_fmt_message_1(JspTag _jspx_th_tolog_if_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_tolog_if_0);
    _jspx_th_fmt_message_1.setKey("PrivilegeName_Colon");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Renders the name field with action set-name, type short and params NAME. Its body is the
   * current NAME value, printed by tolog:out.
   */
  private boolean _jspx_meth_webed_field_0(JspTag _jspx_th_tolog_if_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  webed:field
    net.ontopia.topicmaps.webed.taglibs.form.FieldTag _jspx_th_webed_field_0 = (net.ontopia.topicmaps.webed.taglibs.form.FieldTag) _jspx_tagPool_webed_field_type_params_id_action.get(net.ontopia.topicmaps.webed.taglibs.form.FieldTag.class);
    _jspx_th_webed_field_0.setPageContext(_jspx_page_context);
    _jspx_th_webed_field_0.setParent((Tag) _jspx_th_tolog_if_0);
    _jspx_th_webed_field_0.setAction("set-name");
    _jspx_th_webed_field_0.setId("enterName");
    _jspx_th_webed_field_0.setType("short");
    _jspx_th_webed_field_0.setParams("NAME");
    int _jspx_eval_webed_field_0 = _jspx_th_webed_field_0.doStartTag();
    if (_jspx_eval_webed_field_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_webed_field_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        // Pushes inside this helper are added to the context tag's counter. An exception thrown
        // while the field body is buffered is therefore unwound by the catch in _jspService.
        _jspx_push_body_count_tolog_context_0[0]++;
        _jspx_th_webed_field_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_webed_field_0.doInitBody();
      }
      do {
        out.write("\n          ");
        if (_jspx_meth_tolog_out_0(_jspx_th_webed_field_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_webed_field_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_webed_field_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
      _jspx_push_body_count_tolog_context_0[0]--;
    }
    if (_jspx_th_webed_field_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_webed_field_type_params_id_action.reuse(_jspx_th_webed_field_0);
      return true;
    }
    _jspx_tagPool_webed_field_type_params_id_action.reuse(_jspx_th_webed_field_0);
    return false;
  }

  /**
   * Prints the NAME variable from the enclosing query.
   */
  private boolean _jspx_meth_tolog_out_0(JspTag _jspx_th_webed_field_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    //  tolog:out
    net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag _jspx_th_tolog_out_0 = (net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag) _jspx_tagPool_tolog_out_var_nobody.get(net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag.class);
    _jspx_th_tolog_out_0.setPageContext(_jspx_page_context);
    _jspx_th_tolog_out_0.setParent((Tag) _jspx_th_webed_field_0);
    _jspx_th_tolog_out_0.setVar("NAME");
    _jspx_th_tolog_out_0.doStartTag();
    if (_jspx_th_tolog_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_0);
      return true;
    }
    _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_0);
    return false;
  }

  /**
   * Label text for the subject identifier field, looked up under SI_Colon.
   */
  private boolean _jspx_meth_fmt_message_2(JspTag _jspx_th_tolog_if_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_tolog_if_0);
    _jspx_th_fmt_message_2.setKey("SI_Colon");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Renders the subject identifier field with action set-si, type uri and params privilege SI. Its
   * body is wrapped in a tolog:if on SI, so SI is printed only when that tag lets its body run.
   */
  private boolean _jspx_meth_webed_field_1(JspTag _jspx_th_tolog_if_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  webed:field
    net.ontopia.topicmaps.webed.taglibs.form.FieldTag _jspx_th_webed_field_1 = (net.ontopia.topicmaps.webed.taglibs.form.FieldTag) _jspx_tagPool_webed_field_type_params_id_action.get(net.ontopia.topicmaps.webed.taglibs.form.FieldTag.class);
    _jspx_th_webed_field_1.setPageContext(_jspx_page_context);
    _jspx_th_webed_field_1.setParent((Tag) _jspx_th_tolog_if_0);
    _jspx_th_webed_field_1.setAction("set-si");
    _jspx_th_webed_field_1.setId("enterSI");
    _jspx_th_webed_field_1.setType("uri");
    _jspx_th_webed_field_1.setParams("privilege SI");
    int _jspx_eval_webed_field_1 = _jspx_th_webed_field_1.doStartTag();
    if (_jspx_eval_webed_field_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_webed_field_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_tolog_context_0[0]++;
        _jspx_th_webed_field_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_webed_field_1.doInitBody();
      }
      do {
        out.write("\n          ");
        if (_jspx_meth_tolog_if_1(_jspx_th_webed_field_1, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_webed_field_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_webed_field_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
      _jspx_push_body_count_tolog_context_0[0]--;
    }
    if (_jspx_th_webed_field_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_webed_field_type_params_id_action.reuse(_jspx_th_webed_field_1);
      return true;
    }
    _jspx_tagPool_webed_field_type_params_id_action.reuse(_jspx_th_webed_field_1);
    return false;
  }

  /**
   * Guards the SI output with a test on the SI variable instead of a query. Its body handling and
   * push counting mirror the field helpers.
   */
  private boolean _jspx_meth_tolog_if_1(JspTag _jspx_th_webed_field_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  tolog:if
    net.ontopia.topicmaps.nav2.taglibs.tolog.IfTag _jspx_th_tolog_if_1 = (net.ontopia.topicmaps.nav2.taglibs.tolog.IfTag) _jspx_tagPool_tolog_if_var.get(net.ontopia.topicmaps.nav2.taglibs.tolog.IfTag.class);
    _jspx_th_tolog_if_1.setPageContext(_jspx_page_context);
    _jspx_th_tolog_if_1.setParent((Tag) _jspx_th_webed_field_1);
    _jspx_th_tolog_if_1.setVar("SI");
    int _jspx_eval_tolog_if_1 = _jspx_th_tolog_if_1.doStartTag();
    if (_jspx_eval_tolog_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_tolog_if_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_tolog_context_0[0]++;
        _jspx_th_tolog_if_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_tolog_if_1.doInitBody();
      }
      do {
        out.write("\n            ");
        if (_jspx_meth_tolog_out_1(_jspx_th_tolog_if_1, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
        out.write("\n          ");
        int evalDoAfterBody = _jspx_th_tolog_if_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_tolog_if_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
      _jspx_push_body_count_tolog_context_0[0]--;
    }
    if (_jspx_th_tolog_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_if_var.reuse(_jspx_th_tolog_if_1);
      return true;
    }
    _jspx_tagPool_tolog_if_var.reuse(_jspx_th_tolog_if_1);
    return false;
  }

  /**
   * Prints the SI variable inside the guard above.
   */
  private boolean _jspx_meth_tolog_out_1(JspTag _jspx_th_tolog_if_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    //  tolog:out
    net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag _jspx_th_tolog_out_1 = (net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag) _jspx_tagPool_tolog_out_var_nobody.get(net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag.class);
    _jspx_th_tolog_out_1.setPageContext(_jspx_page_context);
    _jspx_th_tolog_out_1.setParent((Tag) _jspx_th_tolog_if_1);
    _jspx_th_tolog_out_1.setVar("SI");
    _jspx_th_tolog_out_1.doStartTag();
    if (_jspx_th_tolog_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_1);
      return true;
    }
    _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_1);
    return false;
  }

  /**
   * Captures the translated Save text into the Save page attribute. Nothing but the message is
   * written into the body, so no whitespace from the markup ends up in the stored value.
   */
  private boolean _jspx_meth_c_set_0(JspTag _jspx_th_tolog_if_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent((Tag) _jspx_th_tolog_if_0);
    _jspx_th_c_set_0.setVar("Save");
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    if (_jspx_eval_c_set_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_c_set_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_tolog_context_0[0]++;
        _jspx_th_c_set_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_c_set_0.doInitBody();
      }
      do {
        if (_jspx_meth_fmt_message_3(_jspx_th_c_set_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
          return true;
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

  /**
   * Supplies the Save key's text as the body that c:set captures.
   */
  private boolean _jspx_meth_fmt_message_3(JspTag _jspx_th_c_set_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_c_set_0);
    _jspx_th_fmt_message_3.setKey("Save");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Same capture as the Save helper, for the Cancel key into the Cancel page attribute.
   */
  private boolean _jspx_meth_c_set_1(JspTag _jspx_th_tolog_if_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent((Tag) _jspx_th_tolog_if_0);
    _jspx_th_c_set_1.setVar("Cancel");
    int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
    if (_jspx_eval_c_set_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_c_set_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_tolog_context_0[0]++;
        _jspx_th_c_set_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_c_set_1.doInitBody();
      }
      do {
        if (_jspx_meth_fmt_message_4(_jspx_th_c_set_1, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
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

  /**
   * Supplies the Cancel key's text for c:set to store.
   */
  private boolean _jspx_meth_fmt_message_4(JspTag _jspx_th_c_set_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
          throws Throwable {
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((Tag) _jspx_th_c_set_1);
    _jspx_th_fmt_message_4.setKey("Cancel");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  // Escapes HTML special characters so a value can be written into an attribute; null stays null
  private static String escapeHtml(String value) {
    if (value == null)
      return null;
    // The initial capacity is the input length; each escape makes the output longer. For example,
    // a"b becomes a&quot;b, 3 characters in and 8 out.
    StringBuilder buf = new StringBuilder(value.length());
    // Works one char at a time. A surrogate pair therefore passes through unchanged, since neither
    // half matches a case.
    for (int i = 0; i < value.length(); i++) {
      char ch = value.charAt(i);
      // Each input character is mapped exactly once. An existing entity such as &lt; therefore
      // becomes &amp;lt; and is shown literally, not decoded.
      switch (ch) {
        case '&': buf.append("&amp;"); break;
        case '<': buf.append("&lt;"); break;
        case '>': buf.append("&gt;"); break;
        case '"': buf.append("&quot;"); break;
        // The single quote becomes a numeric reference, so the result also fits inside a
        // single-quoted attribute value.
        case '\'': buf.append("&#39;"); break;
        default: buf.append(ch);
      }
    }
    // Input with none of the five characters comes back with the same content, for example en
    // stays en.
    return buf.toString();
  }
}
