/*
 * Renders the edit page for one user group. It sets the locale from the "language" request
 * parameter and loads the "languagepack" message bundle. It then fills the "title" and "content"
 * slots of "modify-template.jsp" using tolog queries against the topic map named by the "tm"
 * parameter. When the group bound from the "id" parameter is a user group with a name, the content
 * is a "userGroup" form with a name field, one privilege checkbox per privilege, and save and
 * cancel controls. _jspService drives the tag nesting, and each private helper runs one tag and
 * returns true when that tag ends the page, so every caller returns at once. Helpers inside the
 * context tag share an int[1] count of pushed body buffers, which the catch block uses to unwind
 * output.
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

/**
 * The HttpJspBase parent calls _jspInit once, _jspService for each request and _jspDestroy when
 * the page is taken out of service, so the tag pools below live for the life of the instance and
 * are shared by all requests.
 */
public final class userGroup_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Paths of the fragments this page includes, handed to the container through getDependants so it
   * can tell which other files the page depends on.
   */
  private static java.util.List _jspx_dependants;

  static {
    // The capacity of 3 matches the three paths added next. The paths keep their relative ".."
    // segments exactly as written.
    _jspx_dependants = new java.util.ArrayList(3);
    _jspx_dependants.add("/protected/../fragment/common-header.jsp");
    _jspx_dependants.add("/protected/../fragment/../fragment/taglib-declarations.jsp");
    _jspx_dependants.add("/protected/../fragment/../fragment/languagepack.jsp");
  }

  /**
   * Returns the shared static list itself, so every caller sees the same three entries.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * There is one pool per tag and attribute combination. For example, webed:button with and without
   * params uses two different pools.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_setLocale_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_setBundle_basename_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_template_insert_template;
  /**
   * Shared by both template:put tags, the "title" slot in putTitle and the "content" slot in
   * _jspService, because they use the same tag and attribute set.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_template_put_name_body;
  /**
   * Shared by the five fmt:message tags, whose keys are ModifyUserGroup, UserGroupName_Colon,
   * Privileges_Colon, Save and Cancel.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tolog_context_topicmap;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tolog_declare;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webed_form_actiongroup;
  /**
   * Used only by setUserGroup, the one tolog:set that reads a request parameter instead of running
   * a query.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tolog_set_var_reqparam_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tolog_if_query;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webed_field_type_params_id_action;
  /**
   * Shared by outName and outPrivilege, which print NAME and PRIVILEGE.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tolog_out_var_nobody;
  /**
   * Shared by the five query-based tolog:set tags: has-privilege, receiver, privilege,
   * assignedPrivileges and hasPrivilege.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tolog_set_var_query_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tolog_foreach_query;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webed_checkbox_state_params_id_action_nobody;
  /**
   * Shared by cSetSave and cSetCancel, which capture the localized button labels into page
   * attributes.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var;
  /**
   * The save button has no params attribute but the cancel button does, so each gets its own pool,
   * following the one-pool-per-attribute-set rule above.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webed_button_text_id_action_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webed_button_text_params_id_action_nobody;

  /**
   * Fills every pool field from the servlet config. This must happen before any request, because
   * every tag lookup in _jspService and the helpers calls get on these fields and would fail on a
   * null pool.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_setLocale_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_setBundle_basename_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_template_insert_template = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_template_put_name_body = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_context_topicmap = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_declare = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webed_form_actiongroup = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_set_var_reqparam_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_if_query = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webed_field_type_params_id_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_out_var_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_set_var_query_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tolog_foreach_query = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webed_checkbox_state_params_id_action_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webed_button_text_id_action_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webed_button_text_params_id_action_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases each pool when the page is unloaded. No request may use a pool after this, because
   * get would then work on a released pool.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_setLocale_value_nobody.release();
    _jspx_tagPool_fmt_setBundle_basename_nobody.release();
    _jspx_tagPool_template_insert_template.release();
    _jspx_tagPool_template_put_name_body.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_tolog_context_topicmap.release();
    _jspx_tagPool_tolog_declare.release();
    _jspx_tagPool_webed_form_actiongroup.release();
    _jspx_tagPool_tolog_set_var_reqparam_nobody.release();
    _jspx_tagPool_tolog_if_query.release();
    _jspx_tagPool_webed_field_type_params_id_action.release();
    _jspx_tagPool_tolog_out_var_nobody.release();
    _jspx_tagPool_tolog_set_var_query_nobody.release();
    _jspx_tagPool_tolog_foreach_query.release();
    _jspx_tagPool_webed_checkbox_state_params_id_action_nobody.release();
    _jspx_tagPool_c_set_var.release();
    _jspx_tagPool_webed_button_text_id_action_nobody.release();
    _jspx_tagPool_webed_button_text_params_id_action_nobody.release();
  }

  /**
   * Handles one request from start to finish. Each tag follows the same cycle: take a handler from
   * its pool, set page context and parent, call doStartTag, loop the body while doAfterBody asks
   * for EVAL_BODY_AGAIN, call doEndTag, then return the handler to its pool. A doEndTag result of
   * SKIP_PAGE ends the method early, and the finally block still releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // All five start as null so the catch and finally blocks can tell how far setup got before a
    // failure.
    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type with its UTF-8 charset is set before the page context and its writer are
      // obtained, so the writer encodes the page as UTF-8.
      response.setContentType("text/html; charset=utf-8");
      // The arguments mean no error page URL, a session is required, an 8192-character output
      // buffer is used, and the buffer autoflushes when full.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      // out is reassigned whenever a body buffer is pushed or popped. _jspx_out keeps the page's
      // own writer so the error path can return to it.
      out = pageContext.getOut();
      _jspx_out = out;

    out.write('\n');
    out.write("\n\n\n\n\n");
    out.write('\n');
    out.write("<!--set languagefile-->\n");

//get language 
String language = request.getParameter("language");
if (language != null && !language.equals("") && !language.equals("null")) {
  

    out.write("\n  ");
    //  fmt:setLocale
    org.apache.taglibs.standard.tag.rt.fmt.SetLocaleTag _jspx_th_fmt_setLocale_0 = (org.apache.taglibs.standard.tag.rt.fmt.SetLocaleTag) _jspx_tagPool_fmt_setLocale_value_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.SetLocaleTag.class);
    _jspx_th_fmt_setLocale_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_setLocale_0.setParent(null);
    _jspx_th_fmt_setLocale_0.setValue(language);
    _jspx_th_fmt_setLocale_0.doStartTag();
    if (_jspx_th_fmt_setLocale_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_setLocale_value_nobody.reuse(_jspx_th_fmt_setLocale_0);
      return;
    }
    _jspx_tagPool_fmt_setLocale_value_nobody.reuse(_jspx_th_fmt_setLocale_0);

  
    out.write('\n');
}

    out.write('\n');

//set resource bundle  
if (setBundle(_jspx_page_context))
  return;

    out.write('\n');
    out.write('\n');

    out.write("\n\n\n");
    //  template:insert
    net.ontopia.topicmaps.nav.taglibs.template.InsertTag _jspx_th_template_insert_0 = (net.ontopia.topicmaps.nav.taglibs.template.InsertTag) _jspx_tagPool_template_insert_template.get(net.ontopia.topicmaps.nav.taglibs.template.InsertTag.class);
    _jspx_th_template_insert_0.setPageContext(_jspx_page_context);
    _jspx_th_template_insert_0.setParent(null);
    _jspx_th_template_insert_0.setTemplate("modify-template.jsp");
    int _jspx_eval_template_insert_0 = _jspx_th_template_insert_0.doStartTag();
    // If doStartTag returns SKIP_BODY, neither slot is defined and only doEndTag runs.
    if (_jspx_eval_template_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('\n');
  if (putTitle(_jspx_th_template_insert_0, _jspx_page_context))
    return;

        out.write('\n');
        //  template:put
        net.ontopia.topicmaps.nav.taglibs.template.PutTag _jspx_th_template_put_1 = (net.ontopia.topicmaps.nav.taglibs.template.PutTag) _jspx_tagPool_template_put_name_body.get(net.ontopia.topicmaps.nav.taglibs.template.PutTag.class);
        _jspx_th_template_put_1.setPageContext(_jspx_page_context);
        _jspx_th_template_put_1.setParent(_jspx_th_template_insert_0);
        _jspx_th_template_put_1.setName("content");
        _jspx_th_template_put_1.setBody("true");
        int _jspx_eval_template_put_1 = _jspx_th_template_put_1.doStartTag();
        if (_jspx_eval_template_put_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // A body buffer is pushed only when the tag asks for buffered output. After that, out
          // points at the buffer, so every write down to the matching popBody is captured for the
          // slot instead of going to the response.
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
            _jspx_th_tolog_context_0.setParent(_jspx_th_template_put_1);
            // The topic map ID comes directly from the "tm" request parameter. Every tolog tag
            // nested below runs against the topic map this context selects.
            _jspx_th_tolog_context_0.setTopicmap(request.getParameter("tm"));
            // number of bodies pushed inside the context tag, popped again on error
            int[] _jspx_push_body_count_tolog_context_0 = new int[1];
            // The try, catch and finally blocks give the context tag's doCatch and doFinally a
            // chance to handle any Throwable raised anywhere in its body, including inside the
            // helper methods.
            try {
              int _jspx_eval_tolog_context_0 = _jspx_th_tolog_context_0.doStartTag();
              if (_jspx_eval_tolog_context_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n  ");
                  // The declaration runs first in the body so the userman prefix is defined before
                  // any query below uses it.
                  if (declare(_jspx_th_tolog_context_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
                    return;
                  out.write("\n  ");
                  //  webed:form
                  net.ontopia.topicmaps.webed.taglibs.form.FormTag _jspx_th_webed_form_0 = (net.ontopia.topicmaps.webed.taglibs.form.FormTag) _jspx_tagPool_webed_form_actiongroup.get(net.ontopia.topicmaps.webed.taglibs.form.FormTag.class);
                  _jspx_th_webed_form_0.setPageContext(_jspx_page_context);
                  _jspx_th_webed_form_0.setParent(_jspx_th_tolog_context_0);
                  _jspx_th_webed_form_0.setActiongroup("userGroup");
                  int _jspx_eval_webed_form_0 = _jspx_th_webed_form_0.doStartTag();
                  if (_jspx_eval_webed_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    if (_jspx_eval_webed_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                      out = _jspx_page_context.pushBody();
                      // Each pushBody inside the context tag is counted, so the catch block can
                      // pop exactly as many buffers as the counter shows if something fails before
                      // the matching popBody.
                      _jspx_push_body_count_tolog_context_0[0]++;
                      _jspx_th_webed_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_th_webed_form_0.doInitBody();
                    }
                    do {
                      out.write("\n    ");
                      // Binds userGroup from the "id" request parameter. The tolog:if query and the
                      // per-privilege queries read it as %userGroup%, so this step must stay ahead
                      // of them.
                      if (setUserGroup(_jspx_th_webed_form_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
                        return;
                      out.write("\n    ");
                      //  tolog:if
                      net.ontopia.topicmaps.nav2.taglibs.tolog.IfTag _jspx_th_tolog_if_0 = (net.ontopia.topicmaps.nav2.taglibs.tolog.IfTag) _jspx_tagPool_tolog_if_query.get(net.ontopia.topicmaps.nav2.taglibs.tolog.IfTag.class);
                      _jspx_th_tolog_if_0.setPageContext(_jspx_page_context);
                      _jspx_th_tolog_if_0.setParent(_jspx_th_webed_form_0);
                      // The query matches only when userGroup is a topic of type
                      // userman:user-group that has a name, and binds that name to $NAME for
                      // outName. Example: an "id" for a topic of another type, or a user group
                      // without a name, gives no match, so none of the form controls are expected
                      // to appear.
                      _jspx_th_tolog_if_0.setQuery("instance-of(%userGroup%, userman:user-group),\n            topic-name(%userGroup%, $NAME)?");
                      int _jspx_eval_tolog_if_0 = _jspx_th_tolog_if_0.doStartTag();
                      if (_jspx_eval_tolog_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (_jspx_eval_tolog_if_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                          out = _jspx_page_context.pushBody();
                          _jspx_push_body_count_tolog_context_0[0]++;
                          _jspx_th_tolog_if_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                          _jspx_th_tolog_if_0.doInitBody();
                        }
                        do {
                          out.write("\n      <P>\n        ");
                          if (messageNameLabel(_jspx_th_tolog_if_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
                            return;
                          out.write("\n        <BR>\n        ");
                          if (fieldEnterName(_jspx_th_tolog_if_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
                            return;
                          out.write("\n      </P>\n      \n      <P>\n        ");
                          if (messagePrivilegesLabel(_jspx_th_tolog_if_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
                            return;
                          out.write("<BR>\n        \n        ");
                          // These three variables must be bound before forEachPrivilege runs,
                          // because each row's checkbox names has-privilege, receiver and
                          // privilege in its params.
                          if (setHasPrivilege(_jspx_th_tolog_if_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
                            return;
                          out.write("\n        ");
                          if (setReceiver(_jspx_th_tolog_if_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
                            return;
                          out.write("\n        ");
                          if (setPrivilege(_jspx_th_tolog_if_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
                            return;
                          // The table tags are written here around the loop, so an empty privilege
                          // list still produces an empty TABLE element.
                          out.write("\n        \n        <TABLE>");
                          if (forEachPrivilege(_jspx_th_tolog_if_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
                            return;
                          out.write("</TABLE>\n      </P>\n      \n      ");
                          // Stores the localized "Save" text in the page attribute "Save". The
                          // save button reads that attribute a few lines below, so this call must
                          // come first.
                          if (cSetSave(_jspx_th_tolog_if_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
                            return;
                          out.write("\n      <input type=\"hidden\" name=\"language\" value=\"");
                          // The language value is escaped so that quotes or angle brackets in the
                          // request parameter cannot end the attribute early. A null language
                          // prints as the text "null".
                          out.print( escapeAttribute(language) );
                          out.write("\">\n      ");
                          //  webed:button
                          net.ontopia.topicmaps.webed.taglibs.form.ButtonTag _jspx_th_webed_button_0 = (net.ontopia.topicmaps.webed.taglibs.form.ButtonTag) _jspx_tagPool_webed_button_text_id_action_nobody.get(net.ontopia.topicmaps.webed.taglibs.form.ButtonTag.class);
                          _jspx_th_webed_button_0.setPageContext(_jspx_page_context);
                          _jspx_th_webed_button_0.setParent(_jspx_th_tolog_if_0);
                          _jspx_th_webed_button_0.setAction("submit");
                          _jspx_th_webed_button_0.setId("save");
                          // Reads the label stored by cSetSave. The text comes from the page-scope
                          // attribute, not from the bundle directly.
                          _jspx_th_webed_button_0.setText(pageContext.getAttribute("Save").toString());
                          _jspx_th_webed_button_0.doStartTag();
                          if (_jspx_th_webed_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_tagPool_webed_button_text_id_action_nobody.reuse(_jspx_th_webed_button_0);
                            return;
                          }
                          _jspx_tagPool_webed_button_text_id_action_nobody.reuse(_jspx_th_webed_button_0);
                          out.write("\n      \n      ");
                          // Both cancel variants below read the "Cancel" page attribute, so it is
                          // captured once before the branch.
                          if (cSetCancel(_jspx_th_tolog_if_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
                            return;
                          out.write("\n      ");

// Without an "old" parameter, cancel is a form button with the "delete" action that carries
// userGroup in its params. With "old" present, cancel is a plain browser button that goes back one
// step in history and sends nothing to the form.
if (request.getParameter("old")==null){

                          out.write("\n        <input type=\"hidden\" name=\"language\" \n            value=\"");
                          out.print( escapeAttribute(language) );
                          out.write("\">\n        ");
                          //  webed:button
                          net.ontopia.topicmaps.webed.taglibs.form.ButtonTag _jspx_th_webed_button_1 = (net.ontopia.topicmaps.webed.taglibs.form.ButtonTag) _jspx_tagPool_webed_button_text_params_id_action_nobody.get(net.ontopia.topicmaps.webed.taglibs.form.ButtonTag.class);
                          _jspx_th_webed_button_1.setPageContext(_jspx_page_context);
                          _jspx_th_webed_button_1.setParent(_jspx_th_tolog_if_0);
                          _jspx_th_webed_button_1.setAction("delete");
                          _jspx_th_webed_button_1.setId("cancel");
                          // Passes the userGroup variable bound by setUserGroup, so the delete
                          // action can find the group it applies to.
                          _jspx_th_webed_button_1.setParams("userGroup");
                          _jspx_th_webed_button_1.setText(pageContext.getAttribute("Cancel").toString());
                          _jspx_th_webed_button_1.doStartTag();
                          if (_jspx_th_webed_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _jspx_tagPool_webed_button_text_params_id_action_nobody.reuse(_jspx_th_webed_button_1);
                            return;
                          }
                          _jspx_tagPool_webed_button_text_params_id_action_nobody.reuse(_jspx_th_webed_button_1);
                          out.write("\n      ");

}
else {

                          out.write("\n        <input type=button id=\"cancel\" onclick=\"history.go(-1)\" value=\n                '");
                          // The label comes from the same "Cancel" page attribute used by the
                          // other branch, so both variants show the same localized text.
                          out.print( pageContext.getAttribute("Cancel").toString() );
                          out.write("'>\n      ");

}

                          out.write("\n    ");
                          // The tolog:if body repeats only while doAfterBody returns
                          // EVAL_BODY_AGAIN. Any other result ends the loop.
                          int evalDoAfterBody = _jspx_th_tolog_if_0.doAfterBody();
                          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                        // The buffer is popped only if one was pushed, that is, when doStartTag
                        // returned something other than EVAL_BODY_INCLUDE. This puts out back to
                        // the enclosing writer.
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
                      out.write("\n  ");
                      // Same repeat rule for the form body. After it ends, the buffered form body
                      // is popped so the output captured by the form tag is closed before
                      // doEndTag.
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
              // No reuse call appears here, because the finally block below returns the context
              // handler to its pool on every path, including this return.
              if (_jspx_th_tolog_context_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return;
            } catch (Throwable _jspx_exception) {
              // Unwinds the body buffers still open inside the context tag, so out is back to the
              // writer that was active outside it before doCatch handles the error.
              while (_jspx_push_body_count_tolog_context_0[0]-- > 0)
                out = _jspx_page_context.popBody();
              // doCatch receives every Throwable from the body, including SkipPageException.
              // Whatever it throws reaches the page-level catch block below.
              _jspx_th_tolog_context_0.doCatch(_jspx_exception);
            } finally {
              // doFinally and the return to the pool run after normal completion, an early return
              // or an exception, so the context handler is always released.
              _jspx_th_tolog_context_0.doFinally();
              _jspx_tagPool_tolog_context_topicmap.reuse(_jspx_th_tolog_context_0);
            }
            out.write('\n');
            out.write('\n');
            // Repeats the "content" body only while the put tag asks for it. Each repeat runs the
            // whole context and form block again.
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
        // Repeats the template body while the insert tag asks for it. Each repeat defines both
        // slots again.
        int evalDoAfterBody = _jspx_th_template_insert_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_template_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_template_insert_template.reuse(_jspx_th_template_insert_0);
      return;
    }
    _jspx_tagPool_template_insert_template.reuse(_jspx_th_template_insert_0);
    out.write('\n');
  } catch (Throwable t) {
    // A SkipPageException ends the page quietly with no error handling. Any other Throwable
    // discards buffered output and is passed to the page context's error handling.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      // The page's own writer is restored first, because out may still point at a pushed body
      // buffer. A buffer size of 0 means output is not buffered, so there is nothing to clear.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    }
  } finally {
    // Runs on every path, including the early returns above, so the page context is always handed
    // back to the factory.
    if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

// escapes a value for use inside an HTML attribute
private static String escapeAttribute(String value) {
  // A null input stays null. The caller then prints it with JspWriter.print, which writes the text
  // "null".
  if (value == null)
    return null;
  // Example: en"x> becomes en&quot;x&gt;. The capacity is only a starting size, since each escape
  // makes the text longer.
  StringBuffer buf = new StringBuffer(value.length());
  // An empty string skips the loop and returns an empty string. Any character outside the five
  // listed ones is copied unchanged.
  for (int i = 0; i < value.length(); i++) {
    char ch = value.charAt(i);
    // Each input character is handled exactly once and the output is never re-scanned. So &amp; in
    // the input becomes &amp;amp;, and nothing is escaped twice by this method. Both quote
    // characters are escaped, so the result fits inside single- or double-quoted attributes.
    switch (ch) {
      case '&': buf.append("&amp;"); break;
      case '<': buf.append("&lt;"); break;
      case '>': buf.append("&gt;"); break;
      case '"': buf.append("&quot;"); break;
      case '\'': buf.append("&#39;"); break;
      default: buf.append(ch);
    }
  }
  return buf.toString();
}

/**
 * Loads the "languagepack" bundle for the current locale so that the fmt:message tags used later
 * in the page can resolve their keys from it. Returns true only when the tag ends the page, so the
 * caller can stop.
 */
private boolean setBundle(PageContext _jspx_page_context)
        throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  fmt:setBundle
  org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag _jspx_th_fmt_setBundle_0 = (org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag) _jspx_tagPool_fmt_setBundle_basename_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag.class);
  _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
  _jspx_th_fmt_setBundle_0.setParent(null);
  // fmt:setBundle has no var attribute here, so the bundle becomes the default localization
  // context for the page rather than a named variable.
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
 * Defines the "title" slot of the template. Its body is the localized ModifyUserGroup message,
 * captured in a body buffer when the tag asks for one. Returns true when any tag inside it ends
 * the page.
 */
private boolean putTitle(JspTag _jspx_th_template_insert_0,PageContext _jspx_page_context)
        throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  template:put
  net.ontopia.topicmaps.nav.taglibs.template.PutTag _jspx_th_template_put_0 = (net.ontopia.topicmaps.nav.taglibs.template.PutTag) _jspx_tagPool_template_put_name_body.get(net.ontopia.topicmaps.nav.taglibs.template.PutTag.class);
  _jspx_th_template_put_0.setPageContext(_jspx_page_context);
  // The parent must be the insert tag from _jspService, because the put tag hands its slot to that
  // parent.
  _jspx_th_template_put_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0);
  _jspx_th_template_put_0.setName("title");
  _jspx_th_template_put_0.setBody("true");
  int _jspx_eval_template_put_0 = _jspx_th_template_put_0.doStartTag();
  if (_jspx_eval_template_put_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    // If the tag asks for buffered output, the message below is written into the pushed buffer and
    // becomes the slot content. This buffer is outside the context tag, so it is not counted in
    // the shared counter.
    if (_jspx_eval_template_put_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_th_template_put_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _jspx_th_template_put_0.doInitBody();
    }
    do {
      out.write("\n  ");
      if (messageTitle(_jspx_th_template_put_0, _jspx_page_context))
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
 * Writes the message for key ModifyUserGroup from the current bundle into whatever writer is
 * active, which is the "title" slot buffer when one was pushed.
 */
private boolean messageTitle(JspTag _jspx_th_template_put_0,PageContext _jspx_page_context)
        throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  fmt:message
  org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
  _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_template_put_0);
  _jspx_th_fmt_message_0.setKey("ModifyUserGroup");
  _jspx_th_fmt_message_0.doStartTag();
  if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return true;
  }
  _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
  return false;
}

/**
 * Runs tolog:declare with a fixed body that defines the userman prefix. The queries below rely on
 * it for names such as userman:user-group and userman:privilege. It must run inside the context
 * tag and before any of those queries.
 */
private boolean declare(JspTag _jspx_th_tolog_context_0,PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
        throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  tolog:declare
  net.ontopia.topicmaps.nav2.taglibs.tolog.DeclareTag _jspx_th_tolog_declare_0 = (net.ontopia.topicmaps.nav2.taglibs.tolog.DeclareTag) _jspx_tagPool_tolog_declare.get(net.ontopia.topicmaps.nav2.taglibs.tolog.DeclareTag.class);
  _jspx_th_tolog_declare_0.setPageContext(_jspx_page_context);
  _jspx_th_tolog_declare_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_context_0);
  int _jspx_eval_tolog_declare_0 = _jspx_th_tolog_declare_0.doStartTag();
  if (_jspx_eval_tolog_declare_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (_jspx_eval_tolog_declare_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      // This push is inside the context tag, so it is counted for the catch block in _jspService.
      // It is undone by the decrement after the loop.
      _jspx_push_body_count_tolog_context_0[0]++;
      _jspx_th_tolog_declare_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _jspx_th_tolog_declare_0.doInitBody();
    }
    do {
      // The body text is the declaration itself. When a buffer was pushed, the declare tag reads
      // this text from its body content instead of sending it to the page.
      out.write("\n    using userman for i\"http://psi.ontopia.net/userman/\"\n  ");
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
 * The "id" parameter may be absent. In that case the tolog:if query below decides whether anything is
 * shown.
 */
private boolean setUserGroup(JspTag _jspx_th_webed_form_0,PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
        throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  tolog:set
  net.ontopia.topicmaps.nav2.taglibs.tolog.SetTag _jspx_th_tolog_set_0 = (net.ontopia.topicmaps.nav2.taglibs.tolog.SetTag) _jspx_tagPool_tolog_set_var_reqparam_nobody.get(net.ontopia.topicmaps.nav2.taglibs.tolog.SetTag.class);
  _jspx_th_tolog_set_0.setPageContext(_jspx_page_context);
  _jspx_th_tolog_set_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webed_form_0);
  // The same userGroup variable is later named in the cancel button's params and in each
  // checkbox's params, as well as being read by queries as %userGroup%.
  _jspx_th_tolog_set_0.setVar("userGroup");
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
 * Writes the label for key UserGroupName_Colon above the name field. It runs only inside the
 * tolog:if body.
 */
private boolean messageNameLabel(JspTag _jspx_th_tolog_if_0,PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
        throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  fmt:message
  org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
  _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_if_0);
  _jspx_th_fmt_message_1.setKey("UserGroupName_Colon");
  _jspx_th_fmt_message_1.doStartTag();
  if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return true;
  }
  _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
  return false;
}

/**
 * Renders a short text field with id "enterName" whose "set-name" action receives the NAME
 * variable bound by the tolog:if query. The field's body, produced by outName, is captured into a
 * pushed buffer when the tag asks for one. Returns true when a nested tag ends the page.
 */
private boolean fieldEnterName(JspTag _jspx_th_tolog_if_0,PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
        throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  webed:field
  net.ontopia.topicmaps.webed.taglibs.form.FieldTag _jspx_th_webed_field_0 = (net.ontopia.topicmaps.webed.taglibs.form.FieldTag) _jspx_tagPool_webed_field_type_params_id_action.get(net.ontopia.topicmaps.webed.taglibs.form.FieldTag.class);
  _jspx_th_webed_field_0.setPageContext(_jspx_page_context);
  _jspx_th_webed_field_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_if_0);
  // set-name, enterName, short and NAME are passed as plain strings. The field tag interprets
  // them, so renaming any of them changes what the form submits.
  _jspx_th_webed_field_0.setAction("set-name");
  _jspx_th_webed_field_0.setId("enterName");
  _jspx_th_webed_field_0.setType("short");
  _jspx_th_webed_field_0.setParams("NAME");
  int _jspx_eval_webed_field_0 = _jspx_th_webed_field_0.doStartTag();
  if (_jspx_eval_webed_field_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (_jspx_eval_webed_field_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_push_body_count_tolog_context_0[0]++;
      _jspx_th_webed_field_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _jspx_th_webed_field_0.doInitBody();
    }
    do {
      out.write("\n          ");
      // The body output of the field tag is the current group name printed by outName.
      if (outName(_jspx_th_webed_field_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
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
 * Prints $NAME as bound by the enclosing tolog:if query. It must run inside that tag's body.
 */
private boolean outName(JspTag _jspx_th_webed_field_0,PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
        throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  tolog:out
  net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag _jspx_th_tolog_out_0 = (net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag) _jspx_tagPool_tolog_out_var_nobody.get(net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag.class);
  // Its parent is the field tag, but NAME is resolved from the variables bound by the surrounding
  // tolog:if, which is why this only works inside that body.
  _jspx_th_tolog_out_0.setPageContext(_jspx_page_context);
  _jspx_th_tolog_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webed_field_0);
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
 * Writes the label for key Privileges_Colon above the privilege table.
 */
private boolean messagePrivilegesLabel(JspTag _jspx_th_tolog_if_0,PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
        throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  fmt:message
  org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
  _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_if_0);
  _jspx_th_fmt_message_2.setKey("Privileges_Colon");
  _jspx_th_fmt_message_2.doStartTag();
  if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return true;
  }
  _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
  return false;
}

/**
 * Binds has-privilege to the topic that shares a subject identifier with userman:has-privilege,
 * meaning the association type itself. That type is named in every checkbox's params.
 */
private boolean setHasPrivilege(JspTag _jspx_th_tolog_if_0,PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
        throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  tolog:set
  net.ontopia.topicmaps.nav2.taglibs.tolog.SetTag _jspx_th_tolog_set_1 = (net.ontopia.topicmaps.nav2.taglibs.tolog.SetTag) _jspx_tagPool_tolog_set_var_query_nobody.get(net.ontopia.topicmaps.nav2.taglibs.tolog.SetTag.class);
  _jspx_th_tolog_set_1.setPageContext(_jspx_page_context);
  _jspx_th_tolog_set_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_if_0);
  _jspx_th_tolog_set_1.setVar("has-privilege");
  // The query joins on $SI. Each subject identifier of userman:has-privilege is matched against
  // every topic $T that has the same identifier, and only $T is kept.
  _jspx_th_tolog_set_1.setQuery("select $T from subject-identifier(userman:has-privilege, $SI), subject-identifier($T, $SI)?");
  _jspx_th_tolog_set_1.doStartTag();
  if (_jspx_th_tolog_set_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_tolog_set_var_query_nobody.reuse(_jspx_th_tolog_set_1);
    return true;
  }
  _jspx_tagPool_tolog_set_var_query_nobody.reuse(_jspx_th_tolog_set_1);
  return false;
}

/**
 * Binds receiver to the topic named receiver. The double negation in not($T /= receiver) keeps
 * exactly the topics $T that are equal to receiver.
 */
private boolean setReceiver(JspTag _jspx_th_tolog_if_0,PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
        throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  tolog:set
  net.ontopia.topicmaps.nav2.taglibs.tolog.SetTag _jspx_th_tolog_set_2 = (net.ontopia.topicmaps.nav2.taglibs.tolog.SetTag) _jspx_tagPool_tolog_set_var_query_nobody.get(net.ontopia.topicmaps.nav2.taglibs.tolog.SetTag.class);
  _jspx_th_tolog_set_2.setPageContext(_jspx_page_context);
  _jspx_th_tolog_set_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_if_0);
  _jspx_th_tolog_set_2.setVar("receiver");
  // Unlike the other queries here, receiver is written without the userman prefix, so it is
  // resolved by whatever that bare name means in the current context.
  _jspx_th_tolog_set_2.setQuery("topic($T), not($T /= receiver)?");
  _jspx_th_tolog_set_2.doStartTag();
  if (_jspx_th_tolog_set_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_tolog_set_var_query_nobody.reuse(_jspx_th_tolog_set_2);
    return true;
  }
  _jspx_tagPool_tolog_set_var_query_nobody.reuse(_jspx_th_tolog_set_2);
  return false;
}

/**
 * Binds privilege to the userman:privilege topic with the same equality filter as setReceiver. The
 * checkbox uses it as the role type that the privilege topic plays.
 */
private boolean setPrivilege(JspTag _jspx_th_tolog_if_0,PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
        throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  tolog:set
  net.ontopia.topicmaps.nav2.taglibs.tolog.SetTag _jspx_th_tolog_set_3 = (net.ontopia.topicmaps.nav2.taglibs.tolog.SetTag) _jspx_tagPool_tolog_set_var_query_nobody.get(net.ontopia.topicmaps.nav2.taglibs.tolog.SetTag.class);
  _jspx_th_tolog_set_3.setPageContext(_jspx_page_context);
  _jspx_th_tolog_set_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_if_0);
  _jspx_th_tolog_set_3.setVar("privilege");
  _jspx_th_tolog_set_3.setQuery("topic($T), not($T /= userman:privilege)?");
  _jspx_th_tolog_set_3.doStartTag();
  if (_jspx_th_tolog_set_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_tolog_set_var_query_nobody.reuse(_jspx_th_tolog_set_3);
    return true;
  }
  _jspx_tagPool_tolog_set_var_query_nobody.reuse(_jspx_th_tolog_set_3);
  return false;
}

/**
 * Writes one table row for each instance of userman:privilege, sorted by $PRIVILEGE, with
 * PRIVILEGE bound to the current topic. Each row binds its own assignedPrivileges and hasPrivilege
 * before drawing the checkbox and then prints the privilege. With no privileges, the loop body
 * never runs and the table stays empty.
 */
private boolean forEachPrivilege(JspTag _jspx_th_tolog_if_0,PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
        throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  tolog:foreach
  net.ontopia.topicmaps.nav2.taglibs.tolog.ForEachTag _jspx_th_tolog_foreach_0 = (net.ontopia.topicmaps.nav2.taglibs.tolog.ForEachTag) _jspx_tagPool_tolog_foreach_query.get(net.ontopia.topicmaps.nav2.taglibs.tolog.ForEachTag.class);
  _jspx_th_tolog_foreach_0.setPageContext(_jspx_page_context);
  _jspx_th_tolog_foreach_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_if_0);
  _jspx_th_tolog_foreach_0.setQuery("instance-of($PRIVILEGE, userman:privilege) order by $PRIVILEGE?");
  int _jspx_eval_tolog_foreach_0 = _jspx_th_tolog_foreach_0.doStartTag();
  if (_jspx_eval_tolog_foreach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (_jspx_eval_tolog_foreach_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_push_body_count_tolog_context_0[0]++;
      _jspx_th_tolog_foreach_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _jspx_th_tolog_foreach_0.doInitBody();
    }
    do {
      out.write("<TR>\n          ");
      // Both per-row variables must be bound before checkboxHasPrivilege, because the checkbox
      // reads assignedPrivileges as its state and hasPrivilege through its params.
      if (setAssignedPrivileges(_jspx_th_tolog_foreach_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
        return true;
      out.write("\n        \n          <TD>\n            ");
      if (setHasPrivilegeRow(_jspx_th_tolog_foreach_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
        return true;
      out.write("\n                      \n            ");
      if (checkboxHasPrivilege(_jspx_th_tolog_foreach_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
        return true;
      out.write("\n          </TD><TD>\n            ");
      if (outPrivilege(_jspx_th_tolog_foreach_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
        return true;
      out.write("\n          </TD>\n        </TR>");
      // The foreach tag returns EVAL_BODY_AGAIN while query rows remain. Example: with three
      // privileges the row body runs three times, each with the next PRIVILEGE.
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
 * Binds assignedPrivileges to the current PRIVILEGE when userGroup plays receiver and PRIVILEGE
 * plays userman:privilege in a userman:has-privilege association. Otherwise the result is empty.
 * The checkbox uses this variable as its state.
 */
private boolean setAssignedPrivileges(JspTag _jspx_th_tolog_foreach_0,PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
        throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  tolog:set
  net.ontopia.topicmaps.nav2.taglibs.tolog.SetTag _jspx_th_tolog_set_4 = (net.ontopia.topicmaps.nav2.taglibs.tolog.SetTag) _jspx_tagPool_tolog_set_var_query_nobody.get(net.ontopia.topicmaps.nav2.taglibs.tolog.SetTag.class);
  _jspx_th_tolog_set_4.setPageContext(_jspx_page_context);
  _jspx_th_tolog_set_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_foreach_0);
  _jspx_th_tolog_set_4.setVar("assignedPrivileges");
  // Example: if the group has privileges A and C, the row for A and the row for C bind
  // assignedPrivileges to that topic, and the row for B binds nothing.
  _jspx_th_tolog_set_4.setQuery("topic($PRIVILEGE), userman:has-privilege(%userGroup% : receiver, %PRIVILEGE% : userman:privilege), not($PRIVILEGE /= %PRIVILEGE%)?");
  _jspx_th_tolog_set_4.doStartTag();
  if (_jspx_th_tolog_set_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_tolog_set_var_query_nobody.reuse(_jspx_th_tolog_set_4);
    return true;
  }
  _jspx_tagPool_tolog_set_var_query_nobody.reuse(_jspx_th_tolog_set_4);
  return false;
}

/**
 * Binds hasPrivilege to the association itself, not its type, that links userGroup and the current
 * PRIVILEGE. It stays empty when no such association exists. Note that has-privilege from
 * setHasPrivilege names the type, while hasPrivilege here names the association for one row.
 */
private boolean setHasPrivilegeRow(JspTag _jspx_th_tolog_foreach_0,PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
        throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  tolog:set
  net.ontopia.topicmaps.nav2.taglibs.tolog.SetTag _jspx_th_tolog_set_5 = (net.ontopia.topicmaps.nav2.taglibs.tolog.SetTag) _jspx_tagPool_tolog_set_var_query_nobody.get(net.ontopia.topicmaps.nav2.taglibs.tolog.SetTag.class);
  _jspx_th_tolog_set_5.setPageContext(_jspx_page_context);
  _jspx_th_tolog_set_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_foreach_0);
  _jspx_th_tolog_set_5.setVar("hasPrivilege");
  // The query climbs from each role player to its role and then to the association, keeping
  // associations of type has-privilege where one role is played by %userGroup% and another by
  // %PRIVILEGE%. The type here is the bare name has-privilege, without the userman prefix.
  _jspx_th_tolog_set_5.setQuery("select $HAS-PRIVILEGE from type($HAS-PRIVILEGE, has-privilege), association-role($HAS-PRIVILEGE, $RECEIVER), role-player($RECEIVER, %userGroup%), association-role($HAS-PRIVILEGE, $PRIVILEGE), role-player($PRIVILEGE, %PRIVILEGE%)?");
  _jspx_th_tolog_set_5.doStartTag();
  if (_jspx_th_tolog_set_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_tolog_set_var_query_nobody.reuse(_jspx_th_tolog_set_5);
    return true;
  }
  _jspx_tagPool_tolog_set_var_query_nobody.reuse(_jspx_th_tolog_set_5);
  return false;
}

/**
 * Draws the "assign" checkbox for the current row. Its state comes from assignedPrivileges, so it
 * is expected to appear checked only when the group already holds this privilege. Every row uses
 * the same id, "checkHasPrivilege".
 */
private boolean checkboxHasPrivilege(JspTag _jspx_th_tolog_foreach_0,PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
        throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  webed:checkbox
  net.ontopia.topicmaps.webed.taglibs.form.CheckboxTag _jspx_th_webed_checkbox_0 = (net.ontopia.topicmaps.webed.taglibs.form.CheckboxTag) _jspx_tagPool_webed_checkbox_state_params_id_action_nobody.get(net.ontopia.topicmaps.webed.taglibs.form.CheckboxTag.class);
  _jspx_th_webed_checkbox_0.setPageContext(_jspx_page_context);
  _jspx_th_webed_checkbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_foreach_0);
  _jspx_th_webed_checkbox_0.setAction("assign");
  _jspx_th_webed_checkbox_0.setId("checkHasPrivilege");
  // The params are names of variables, in this order: the existing association, its type, the
  // group, the receiver role type, the privilege role type and the privilege topic. All of them
  // must be bound by this point in the page.
  _jspx_th_webed_checkbox_0.setParams("hasPrivilege has-privilege userGroup receiver privilege PRIVILEGE");
  _jspx_th_webed_checkbox_0.setState("assignedPrivileges");
  _jspx_th_webed_checkbox_0.doStartTag();
  if (_jspx_th_webed_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_webed_checkbox_state_params_id_action_nobody.reuse(_jspx_th_webed_checkbox_0);
    return true;
  }
  _jspx_tagPool_webed_checkbox_state_params_id_action_nobody.reuse(_jspx_th_webed_checkbox_0);
  return false;
}

/**
 * Prints the current row's PRIVILEGE in the second table cell. Its parent is the foreach tag,
 * which supplies the binding.
 */
private boolean outPrivilege(JspTag _jspx_th_tolog_foreach_0,PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
        throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  tolog:out
  net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag _jspx_th_tolog_out_1 = (net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag) _jspx_tagPool_tolog_out_var_nobody.get(net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag.class);
  _jspx_th_tolog_out_1.setPageContext(_jspx_page_context);
  _jspx_th_tolog_out_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_foreach_0);
  _jspx_th_tolog_out_1.setVar("PRIVILEGE");
  _jspx_th_tolog_out_1.doStartTag();
  if (_jspx_th_tolog_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_1);
    return true;
  }
  _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_1);
  return false;
}

/**
 * Captures the text written by the body, the localized Save message, into the page attribute
 * "Save". The save button in _jspService then uses that attribute as its label.
 */
private boolean cSetSave(JspTag _jspx_th_tolog_if_0,PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
        throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  c:set
  org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
  _jspx_th_c_set_1.setPageContext(_jspx_page_context);
  _jspx_th_c_set_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_if_0);
  _jspx_th_c_set_1.setVar("Save");
  int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
  if (_jspx_eval_c_set_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (_jspx_eval_c_set_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      // The body buffer holds the message output that becomes the attribute's value. It is counted
      // because this tag runs inside the context tag.
      _jspx_push_body_count_tolog_context_0[0]++;
      _jspx_th_c_set_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _jspx_th_c_set_1.doInitBody();
    }
    do {
      // Nothing else is written into the body, so the attribute value is exactly the message text,
      // with no surrounding whitespace.
      if (messageSave(_jspx_th_c_set_1, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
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
 * Writes the message for key Save into the c:set body buffer, so it becomes the attribute value
 * instead of page output.
 */
private boolean messageSave(JspTag _jspx_th_c_set_1,PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
        throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  fmt:message
  org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
  _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_set_1);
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
 * Same pattern as cSetSave for the page attribute "Cancel". Both cancel variants read its value,
 * so this must run before the "old" parameter branch.
 */
private boolean cSetCancel(JspTag _jspx_th_tolog_if_0,PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
        throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  c:set
  org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_2 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
  _jspx_th_c_set_2.setPageContext(_jspx_page_context);
  _jspx_th_c_set_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_if_0);
  _jspx_th_c_set_2.setVar("Cancel");
  int _jspx_eval_c_set_2 = _jspx_th_c_set_2.doStartTag();
  if (_jspx_eval_c_set_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (_jspx_eval_c_set_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.pushBody();
      _jspx_push_body_count_tolog_context_0[0]++;
      _jspx_th_c_set_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      _jspx_th_c_set_2.doInitBody();
    }
    do {
      // Only messageCancel writes into this body, so the "Cancel" attribute holds just the
      // localized text.
      if (messageCancel(_jspx_th_c_set_2, _jspx_page_context, _jspx_push_body_count_tolog_context_0))
        return true;
      int evalDoAfterBody = _jspx_th_c_set_2.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_c_set_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      out = _jspx_page_context.popBody();
    }
    _jspx_push_body_count_tolog_context_0[0]--;
  }
  if (_jspx_th_c_set_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_2);
    return true;
  }
  _jspx_tagPool_c_set_var.reuse(_jspx_th_c_set_2);
  return false;
}

/**
 * Writes the message for key Cancel into the c:set body buffer. It reaches the page only as a
 * button label.
 */
private boolean messageCancel(JspTag _jspx_th_c_set_2,PageContext _jspx_page_context, int[] _jspx_push_body_count_tolog_context_0)
        throws Throwable {
  JspWriter out = _jspx_page_context.getOut();
  //  fmt:message
  org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
  _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
  _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_set_2);
  _jspx_th_fmt_message_4.setKey("Cancel");
  _jspx_th_fmt_message_4.doStartTag();
  if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return true;
  }
  _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
  return false;
}
}
