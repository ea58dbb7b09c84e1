/*
 * Serves an HTML page that lists privilege topics from a topic map and offers create and delete
 * actions for them. A request first sets the locale from the language parameter and loads the
 * languagepack bundle. It then fills the accessctl-template.jsp template with a localized title
 * and a content section. The content runs inside a tolog context bound to the topic map named by
 * the tm parameter. There a form for the privileges action group prepares variables and a create
 * button, and a foreach loop writes one table row per privilege with a link, its name and a button
 * chosen by a per-row query. Tag handlers are borrowed from pools that _jspInit creates and
 * _jspDestroy releases, and helper methods return true when a tag ends with SKIP_PAGE, after which
 * every caller returns at once.
 */
package jsp.protected_;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Servlet for the privileges page. The container calls _jspInit once, _jspService for each request
 * and _jspDestroy when it takes the servlet out of service. All three share the pool fields below,
 * while everything that belongs to one request lives in local variables of the service method and
 * its helpers.
 */
public final class privileges_jsp extends org.apache.jasper.runtime.HttpJspBase
        implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Paths of the three fragments this page includes, relative to the page and with their ..
     * segments left in. getDependants hands this list out so the container can notice when one of
     * those files changes.
     */
    private static java.util.List _jspx_dependants;

    static {
        // Capacity three matches the three paths added right after. The list is filled once when
        // the class loads, and nothing in this class changes it later.
        _jspx_dependants = new java.util.ArrayList(3);
        _jspx_dependants.add("/protected/../fragment/common-header.jsp");
        _jspx_dependants.add("/protected/../fragment/../fragment/taglib-declarations.jsp");
        _jspx_dependants.add("/protected/../fragment/../fragment/languagepack.jsp");
    }

    /**
     * Each pool holds reusable handler instances for one tag with one fixed set of attributes, as
     * the field names spell out. Uses of a tag with different attribute sets, such as the two
     * webed:button uses, get separate pools. Repeated uses with the same set share one pool; for
     * example, all six fmt:message helpers below draw from the same pool.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_setLocale_value_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_setBundle_basename_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_template_insert_template;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_template_put_name_body;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tolog_context_topicmap;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webed_form_actiongroup;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tolog_declare;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tolog_set_var_query_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tolog_set_var;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webed_button_text_params_id_action_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tolog_foreach_query;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tolog_id_var_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tolog_out_var_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tolog_query_name;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tolog_choose;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tolog_when_query;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webed_button_text_params_action_nobody;
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tolog_otherwise;

    /**
     * Returns the shared static list itself, not a copy, so every caller sees the same three
     * paths.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Creates every pool from this servlet's configuration. It has to run before the first
     * _jspService call, because the service method and its helpers call get and reuse on these
     * fields without checking them for null.
     */
    public void _jspInit() {
        _jspx_tagPool_fmt_setLocale_value_nobody = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_fmt_setBundle_basename_nobody = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_template_insert_template = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_template_put_name_body = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_fmt_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_tolog_context_topicmap = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_webed_form_actiongroup = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_tolog_declare = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_tolog_set_var_query_nobody = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_tolog_set_var = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_set_var = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_webed_button_text_params_id_action_nobody = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_tolog_foreach_query = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_tolog_id_var_nobody = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_tolog_out_var_nobody = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_tolog_query_name = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_tolog_choose = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_tolog_when_query = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_webed_button_text_params_action_nobody = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_tolog_otherwise = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases each pool that _jspInit created. The pools are not recreated here, so no request
     * may be served through this instance afterwards.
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
     * Writes the page for one request. Control runs top-down through nested tag blocks that follow
     * the page layout. Each block borrows a handler, sets the page context, the parent and the
     * attributes, and then calls doStartTag. It loops its body while doAfterBody asks for
     * EVAL_BODY_AGAIN and finishes with doEndTag. Every SKIP_PAGE result, whether from a tag here
     * or from a helper's true return, makes the method return immediately. The outer finally block
     * still releases the page context on that path.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type with its UTF-8 charset is set before the page context and its
            // writer exist, so the charset applies to everything written afterwards.
            response.setContentType("text/html; charset=utf-8");
            // The arguments are this servlet, the request and response, no error page URL, a
            // required session, an 8192-character output buffer and automatic flushing when that
            // buffer fills.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            _jspx_page_context = pageContext;
            out = pageContext.getOut();
            // _jspx_out keeps the top-level writer, because out is reassigned to nested body
            // buffers further down. The outer catch goes back to it before clearing output.
            _jspx_out = out;

            // These newline characters are plain page text written before any tag runs. They sit
            // in the output buffer and are discarded if an error clears it.
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write('\n');
            /* -- fmt_rt:setLocale ------------------------------------------- */

            out.write("<!--set languagefile-->\n");

            // The locale is set only for a value that is present, non-empty and not the text
            // "null". That last case matters because the hidden fields and links below echo
            // language back through out.print, which writes "null" for a null string. A follow-up
            // request built from such a page therefore arrives with language=null and is treated
            // like one without the parameter.
            String language = request.getParameter("language");
            if ((language != null) && (!language.equals("")) && !language.equals("null")) {

                out.write('\n');
                out.write(' ');
                out.write(' ');
                // SetLocaleTag is used without a body, so the doStartTag result is ignored and
                // only doEndTag is checked. The handler goes back to its pool on both paths,
                // including the early return.
                org.apache.taglibs.standard.tag.rt.fmt.SetLocaleTag _jspx_th_fmt_setLocale_0 = (org.apache.taglibs.standard.tag.rt.fmt.SetLocaleTag) _jspx_tagPool_fmt_setLocale_value_nobody
                        .get(org.apache.taglibs.standard.tag.rt.fmt.SetLocaleTag.class);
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
            /* -- fmt_rt:setBundle ------------------------------------------- */

            if (_jspx_meth_fmt_setBundle_0(_jspx_page_context)) {
                return;
            }

            out.write('\n');
            out.write('\n');

            out.write('\n');
            out.write('\n');
            out.write('\n');

            /* -- template:insert -------------------------------------------- */
            net.ontopia.topicmaps.nav.taglibs.template.InsertTag _jspx_th_template_insert_0 = (net.ontopia.topicmaps.nav.taglibs.template.InsertTag) _jspx_tagPool_template_insert_template
                    .get(net.ontopia.topicmaps.nav.taglibs.template.InsertTag.class);
            _jspx_th_template_insert_0.setPageContext(_jspx_page_context);
            // The insert tag has no parent because it is the outermost tag. Both template:put
            // sections below name it as their parent, and apart from them its body holds only
            // newlines.
            _jspx_th_template_insert_0.setParent(null);
            _jspx_th_template_insert_0.setTemplate("accessctl-template.jsp");
            int _jspx_eval_template_insert_0 = _jspx_th_template_insert_0.doStartTag();
            // SKIP_BODY leaves out both sections. Any other result runs the loop body at least
            // once, and the body repeats only while doAfterBody returns EVAL_BODY_AGAIN.
            if (_jspx_eval_template_insert_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                    out.write('\n');
                    /* -- template:put ------------------------------------------ */

                    if (_jspx_meth_template_put_0(_jspx_th_template_insert_0, _jspx_page_context)) {
                        return;
                    }

                    out.write('\n');
                    /* -- template:put ---------------------------------------- */
                    net.ontopia.topicmaps.nav.taglibs.template.PutTag _jspx_th_template_put_1 = (net.ontopia.topicmaps.nav.taglibs.template.PutTag) _jspx_tagPool_template_put_name_body
                            .get(net.ontopia.topicmaps.nav.taglibs.template.PutTag.class);
                    _jspx_th_template_put_1.setPageContext(_jspx_page_context);
                    _jspx_th_template_put_1.setParent(_jspx_th_template_insert_0);
                    // The content section is written inline, and its body holds the whole list,
                    // form and script. setBody takes the string "true", not a boolean.
                    _jspx_th_template_put_1.setName("content");
                    _jspx_th_template_put_1.setBody("true");
                    int _jspx_eval_template_put_1 = _jspx_th_template_put_1.doStartTag();
                    // SKIP_BODY leaves out the entire content section, including the topic map
                    // context and the form.
                    if (_jspx_eval_template_put_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        // Unless the tag includes its body directly, the body is captured.
                        // pushBody swaps out for a BodyContent buffer that the tag receives before
                        // doInitBody, and everything written until the matching popBody lands in
                        // that buffer instead of the response.
                        if (_jspx_eval_template_put_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.pushBody();
                            _jspx_th_template_put_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            _jspx_th_template_put_1.doInitBody();
                        }
                        do {
                            out.write('\n');
                            /* -- tolog:context -------------------------------- */

                            net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag _jspx_th_tolog_context_0 = (net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag) _jspx_tagPool_tolog_context_topicmap
                                    .get(net.ontopia.topicmaps.nav2.taglibs.logic.ContextTag.class);
                            _jspx_th_tolog_context_0.setPageContext(_jspx_page_context);
                            _jspx_th_tolog_context_0.setParent(_jspx_th_template_put_1);
                            // The context binds the tolog scope to the topic map whose id comes
                            // from the tm request parameter, passed unchanged even when it is
                            // null. Every query, variable and form tag further down runs as a
                            // descendant of this tag.
                            _jspx_th_tolog_context_0.setTopicmap(request.getParameter("tm"));
                            // A one-element array serves as a counter that helpers can change,
                            // since Java passes an int by value. It records how many body buffers
                            // are open inside this try block. For example, an exception thrown
                            // while the when branch writes its button leaves four buffers open,
                            // for form, foreach, choose and when, if each of them buffered its
                            // body. The catch then pops exactly those four.
                            int[] _jspx_push_body_count_tolog_context_0 = new int[] { 0 };
                            try {
                                int _jspx_eval_tolog_context_0 = _jspx_th_tolog_context_0.doStartTag();
                                if (_jspx_eval_tolog_context_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    do {
                                        out.write('\n');
                                        out.write(' ');
                                        out.write(' ');
                                        /* -- webed:form ------------------- */

                                        net.ontopia.topicmaps.webed.taglibs.form.FormTag _jspx_th_webed_form_0 = (net.ontopia.topicmaps.webed.taglibs.form.FormTag) _jspx_tagPool_webed_form_actiongroup
                                                .get(net.ontopia.topicmaps.webed.taglibs.form.FormTag.class);
                                        _jspx_th_webed_form_0.setPageContext(_jspx_page_context);
                                        _jspx_th_webed_form_0.setParent(_jspx_th_tolog_context_0);
                                        // The form groups its buttons under the privileges action
                                        // group. Its body first sets up the variables and labels
                                        // that those buttons read, and only then writes any
                                        // button.
                                        _jspx_th_webed_form_0.setActiongroup("privileges");
                                        int _jspx_eval_webed_form_0 = _jspx_th_webed_form_0.doStartTag();
                                        if (_jspx_eval_webed_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                            if (_jspx_eval_webed_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                out = _jspx_page_context.pushBody();
                                                // The counter goes up only when a buffer is actually
                                                // pushed, so the catch below pops no more buffers
                                                // than are open.
                                                _jspx_push_body_count_tolog_context_0[0]++;
                                                _jspx_th_webed_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                _jspx_th_webed_form_0.doInitBody();
                                            }
                                            do {
                                                out.write("\n    ");
                                                // Order matters here. The declare call states the
                                                // userman prefix used by later queries. The two set
                                                // calls define the topicmap and ltmFragment
                                                // variables named in the create button's params. The
                                                // c:set call stores the CreateNewPrivilege label
                                                // that the button reads right after.
                                                if (_jspx_meth_tolog_declare_0(_jspx_th_webed_form_0, _jspx_page_context,
                                                        _jspx_push_body_count_tolog_context_0)) {
                                                    return;
                                                }
                                                out.write("\n    ");
                                                if (_jspx_meth_tolog_set_0(_jspx_th_webed_form_0, _jspx_page_context,
                                                        _jspx_push_body_count_tolog_context_0)) {
                                                    return;
                                                }
                                                out.write("\n    ");
                                                if (_jspx_meth_tolog_set_1(_jspx_th_webed_form_0, _jspx_page_context,
                                                        _jspx_push_body_count_tolog_context_0)) {
                                                    return;
                                                }
                                                out.write("\n\n    ");
                                                if (_jspx_meth_c_set_0(_jspx_th_webed_form_0, _jspx_page_context,
                                                        _jspx_push_body_count_tolog_context_0)) {
                                                    return;
                                                }
                                                // The hidden field carries the current language with
                                                // the form submission. escapeHtml turns quotes and
                                                // angle brackets in the parameter into entities, so
                                                // they cannot end the value attribute early.
                                                out.write("\n    <input type=\"hidden\" name=\"language\" value=\"");
                                                out.print(escapeHtml(language));
                                                out.write("\">\n    ");
                                                /* -- webed:button ---- */

                                                net.ontopia.topicmaps.webed.taglibs.form.ButtonTag _jspx_th_webed_button_0 = (net.ontopia.topicmaps.webed.taglibs.form.ButtonTag) _jspx_tagPool_webed_button_text_params_id_action_nobody
                                                        .get(net.ontopia.topicmaps.webed.taglibs.form.ButtonTag.class);
                                                _jspx_th_webed_button_0.setPageContext(_jspx_page_context);
                                                _jspx_th_webed_button_0.setParent(_jspx_th_webed_form_0);
                                                _jspx_th_webed_button_0.setAction("create");
                                                _jspx_th_webed_button_0.setId("create");
                                                // The label is the page-scope attribute stored by
                                                // the c:set call above, and toString is called on it
                                                // directly. This line therefore depends on that
                                                // c:set running earlier in the same request.
                                                _jspx_th_webed_button_0
                                                        .setText(pageContext.getAttribute("CreateNewPrivilege").toString());
                                                // The params string holds the names of the two
                                                // variables set by the tolog:set calls above,
                                                // separated by a space.
                                                _jspx_th_webed_button_0.setParams("topicmap ltmFragment");
                                                _jspx_th_webed_button_0.doStartTag();
                                                if (_jspx_th_webed_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                    _jspx_tagPool_webed_button_text_params_id_action_nobody.reuse(_jspx_th_webed_button_0);
                                                    return;
                                                }
                                                _jspx_tagPool_webed_button_text_params_id_action_nobody.reuse(_jspx_th_webed_button_0);
                                                out.write("\n    <TABLE>\n      ");
                                                // The Delete label is stored before the loop so that
                                                // every row can read it. It is used once as the
                                                // delete button's text and once as the value of the
                                                // fallback button.
                                                if (_jspx_meth_c_set_1(_jspx_th_webed_form_0, _jspx_page_context,
                                                        _jspx_push_body_count_tolog_context_0)) {
                                                    return;
                                                }
                                                out.write("\n      ");
                                                /* -- tolog:foreach ------- */

                                                net.ontopia.topicmaps.nav2.taglibs.tolog.ForEachTag _jspx_th_tolog_foreach_0 = (net.ontopia.topicmaps.nav2.taglibs.tolog.ForEachTag) _jspx_tagPool_tolog_foreach_query
                                                        .get(net.ontopia.topicmaps.nav2.taglibs.tolog.ForEachTag.class);
                                                _jspx_th_tolog_foreach_0.setPageContext(_jspx_page_context);
                                                _jspx_th_tolog_foreach_0.setParent(_jspx_th_webed_form_0);
                                                // The query binds $PRIVILEGE to each topic that is
                                                // an instance of userman:privilege, ordered by that
                                                // variable. The body below runs once for each result
                                                // row the tag iterates over.
                                                _jspx_th_tolog_foreach_0.setQuery("instance-of($PRIVILEGE, userman:privilege) order by $PRIVILEGE?");
                                                int _jspx_eval_tolog_foreach_0 = _jspx_th_tolog_foreach_0.doStartTag();
                                                // Each pushed buffer adds one to the shared counter,
                                                // and the decrement after the loop keeps the count
                                                // in step with the buffers still open.
                                                if (_jspx_eval_tolog_foreach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                    if (_jspx_eval_tolog_foreach_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                        out = _jspx_page_context.pushBody();
                                                        _jspx_push_body_count_tolog_context_0[0]++;
                                                        _jspx_th_tolog_foreach_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                        _jspx_th_tolog_foreach_0.doInitBody();
                                                    }
                                                    do {
                                                        // Each row links to privilege.jsp and passes on tm
                                                        // and language, both escaped for the attribute. It
                                                        // also adds an old flag with no value, the
                                                        // privileges action group and the privilege's id.
                                                        // The & separators between these parameters are
                                                        // written as they are.
                                                        out.write("\n        <TR><TD>\n          <A HREF=\"privilege.jsp?tm=");
                                                        out.print(escapeHtml(request.getParameter("tm")));
                                                        out.write("&language=");
                                                        out.print(escapeHtml(language));
                                                        out.write("&old&ag=privileges&id=");
                                                        // The id and the link text come from tolog tags that
                                                        // read the $PRIVILEGE binding of the current
                                                        // iteration, so both calls must stay inside the
                                                        // foreach body.
                                                        if (_jspx_meth_tolog_id_0(_jspx_th_tolog_foreach_0, _jspx_page_context,
                                                                _jspx_push_body_count_tolog_context_0)) {
                                                            return;
                                                        }
                                                        out.write("\">\n            ");
                                                        if (_jspx_meth_tolog_out_0(_jspx_th_tolog_foreach_0, _jspx_page_context,
                                                                _jspx_push_body_count_tolog_context_0)) {
                                                            return;
                                                        }
                                                        out.write("\n          </A>\n        </TD><TD>\n          ");
                                                        // The query is defined in every row before the
                                                        // choose block, because the when tag below refers to
                                                        // it by the name canDeleteQuery and needs it to
                                                        // exist first.
                                                        if (_jspx_meth_tolog_query_0(_jspx_th_tolog_foreach_0, _jspx_page_context,
                                                                _jspx_push_body_count_tolog_context_0)) {
                                                            return;
                                                        }
                                                        out.write("\n          ");
                                                        /* -- tolog:choose --- */

                                                        net.ontopia.topicmaps.nav2.taglibs.tolog.ChooseTag _jspx_th_tolog_choose_0 = (net.ontopia.topicmaps.nav2.taglibs.tolog.ChooseTag) _jspx_tagPool_tolog_choose
                                                                .get(net.ontopia.topicmaps.nav2.taglibs.tolog.ChooseTag.class);
                                                        _jspx_th_tolog_choose_0.setPageContext(_jspx_page_context);
                                                        _jspx_th_tolog_choose_0.setParent(_jspx_th_tolog_foreach_0);
                                                        // The choose block holds a when branch guarded by
                                                        // canDeleteQuery and an otherwise branch. Both
                                                        // handlers are started in order below, and the tags
                                                        // themselves decide which body gets written.
                                                        int _jspx_eval_tolog_choose_0 = _jspx_th_tolog_choose_0.doStartTag();
                                                        if (_jspx_eval_tolog_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            if (_jspx_eval_tolog_choose_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                out = _jspx_page_context.pushBody();
                                                                _jspx_push_body_count_tolog_context_0[0]++;
                                                                _jspx_th_tolog_choose_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                                _jspx_th_tolog_choose_0.doInitBody();
                                                            }
                                                            do {
                                                                /* -- tolog:when ------------------ */

                                                                net.ontopia.topicmaps.nav2.taglibs.tolog.WhenTag _jspx_th_tolog_when_0 = (net.ontopia.topicmaps.nav2.taglibs.tolog.WhenTag) _jspx_tagPool_tolog_when_query
                                                                        .get(net.ontopia.topicmaps.nav2.taglibs.tolog.WhenTag.class);
                                                                _jspx_th_tolog_when_0.setPageContext(_jspx_page_context);
                                                                _jspx_th_tolog_when_0.setParent(_jspx_th_tolog_choose_0);
                                                                // This string is the name of the query defined
                                                                // earlier in the same row, not the text of a query.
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
                                                                        // The when branch repeats the hidden language field
                                                                        // and then writes a webed delete button whose params
                                                                        // name the PRIVILEGE variable of the current row.
                                                                        out.write("\n            <input type=\"hidden\" name=\"language\" value=\"");
                                                                        out.print(escapeHtml(language));
                                                                        out.write("\">\n            ");
                                                                        /* -- webed:button -------- */

                                                                        net.ontopia.topicmaps.webed.taglibs.form.ButtonTag _jspx_th_webed_button_1 = (net.ontopia.topicmaps.webed.taglibs.form.ButtonTag) _jspx_tagPool_webed_button_text_params_action_nobody
                                                                                .get(net.ontopia.topicmaps.webed.taglibs.form.ButtonTag.class);
                                                                        _jspx_th_webed_button_1.setPageContext(_jspx_page_context);
                                                                        _jspx_th_webed_button_1.setParent(_jspx_th_tolog_when_0);
                                                                        // This button has no id attribute, so it comes from
                                                                        // a different pool than the create button.
                                                                        _jspx_th_webed_button_1.setAction("delete");
                                                                        _jspx_th_webed_button_1.setParams("PRIVILEGE");
                                                                        _jspx_th_webed_button_1.setText(pageContext.getAttribute("Delete").toString());
                                                                        _jspx_th_webed_button_1.doStartTag();
                                                                        if (_jspx_th_webed_button_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                            _jspx_tagPool_webed_button_text_params_action_nobody.reuse(_jspx_th_webed_button_1);
                                                                            return;
                                                                        }
                                                                        _jspx_tagPool_webed_button_text_params_action_nobody.reuse(_jspx_th_webed_button_1);
                                                                        out.write("\n          ");
                                                                        // The loop ends as soon as doAfterBody returns
                                                                        // anything other than EVAL_BODY_AGAIN.
                                                                        int evalDoAfterBody = _jspx_th_tolog_when_0.doAfterBody();
                                                                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                                                            break;
                                                                        }
                                                                    } while (true);
                                                                    // Popping restores out to the enclosing choose
                                                                    // buffer, so the otherwise branch writes to the same
                                                                    // place. The counter then drops by one to match the
                                                                    // closed buffer.
                                                                    if (_jspx_eval_tolog_when_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                        out = _jspx_page_context.popBody();
                                                                    }
                                                                    _jspx_push_body_count_tolog_context_0[0]--;
                                                                }
                                                                // The handler goes back to its pool on the SKIP_PAGE
                                                                // path as well as on the normal path.
                                                                if (_jspx_th_tolog_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                    _jspx_tagPool_tolog_when_query.reuse(_jspx_th_tolog_when_0);
                                                                    return;
                                                                }
                                                                _jspx_tagPool_tolog_when_query.reuse(_jspx_th_tolog_when_0);
                                                                /* -- tolog:otherwise ----- */

                                                                net.ontopia.topicmaps.nav2.taglibs.tolog.OtherwiseTag _jspx_th_tolog_otherwise_0 = (net.ontopia.topicmaps.nav2.taglibs.tolog.OtherwiseTag) _jspx_tagPool_tolog_otherwise
                                                                        .get(net.ontopia.topicmaps.nav2.taglibs.tolog.OtherwiseTag.class);
                                                                _jspx_th_tolog_otherwise_0.setPageContext(_jspx_page_context);
                                                                _jspx_th_tolog_otherwise_0.setParent(_jspx_th_tolog_choose_0);
                                                                // The otherwise branch writes a plain HTML button
                                                                // instead of a webed button. Its id is delete
                                                                // followed by the row's sequence-number output, so a
                                                                // value of 3 gives delete3. Its onclick shows the
                                                                // localized CannotDeletePrivilege message in an
                                                                // alert.
                                                                int _jspx_eval_tolog_otherwise_0 = _jspx_th_tolog_otherwise_0.doStartTag();
                                                                if (_jspx_eval_tolog_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                    if (_jspx_eval_tolog_otherwise_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                        out = _jspx_page_context.pushBody();
                                                                        _jspx_push_body_count_tolog_context_0[0]++;
                                                                        _jspx_th_tolog_otherwise_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                                        _jspx_th_tolog_otherwise_0.doInitBody();
                                                                    }
                                                                    do {
                                                                        out.write("\n            <input type=button id=\"delete");
                                                                        if (_jspx_meth_tolog_out_1(_jspx_th_tolog_otherwise_0,
                                                                                _jspx_page_context, _jspx_push_body_count_tolog_context_0)) {
                                                                            return;
                                                                        }
                                                                        out.write("\"\n                onclick='alert(\"");
                                                                        if (_jspx_meth_fmt_message_5(_jspx_th_tolog_otherwise_0,
                                                                                _jspx_page_context, _jspx_push_body_count_tolog_context_0)) {
                                                                            return;
                                                                        }
                                                                        out.write("\")'\n                value=\"");
                                                                        // The button value reuses the Delete label stored
                                                                        // before the loop and prints it as it stands.
                                                                        out.print(pageContext.getAttribute("Delete").toString());
                                                                        out.write("\">\n          ");
                                                                        int evalDoAfterBody = _jspx_th_tolog_otherwise_0.doAfterBody();
                                                                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                                                            break;
                                                                        }
                                                                    } while (true);
                                                                    if (_jspx_eval_tolog_otherwise_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                        out = _jspx_page_context.popBody();
                                                                    }
                                                                    _jspx_push_body_count_tolog_context_0[0]--;
                                                                }
                                                                if (_jspx_th_tolog_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                    _jspx_tagPool_tolog_otherwise.reuse(_jspx_th_tolog_otherwise_0);
                                                                    return;
                                                                }
                                                                _jspx_tagPool_tolog_otherwise.reuse(_jspx_th_tolog_otherwise_0);
                                                                // Choose repeats its body only while doAfterBody
                                                                // asks for EVAL_BODY_AGAIN. Otherwise the row
                                                                // continues with the closing cell.
                                                                int evalDoAfterBody = _jspx_th_tolog_choose_0.doAfterBody();
                                                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                                                    break;
                                                                }
                                                            } while (true);
                                                            if (_jspx_eval_tolog_choose_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                                out = _jspx_page_context.popBody();
                                                            }
                                                            _jspx_push_body_count_tolog_context_0[0]--;
                                                        }
                                                        if (_jspx_th_tolog_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            _jspx_tagPool_tolog_choose.reuse(_jspx_th_tolog_choose_0);
                                                            return;
                                                        }
                                                        _jspx_tagPool_tolog_choose.reuse(_jspx_th_tolog_choose_0);
                                                        out.write("\n        </TD></TR>\n      ");
                                                        // Each foreach pass closes its table row, and
                                                        // doAfterBody decides whether the body runs again
                                                        // for another result row.
                                                        int evalDoAfterBody = _jspx_th_tolog_foreach_0.doAfterBody();
                                                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                                            break;
                                                        }
                                                    } while (true);
                                                    if (_jspx_eval_tolog_foreach_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                        out = _jspx_page_context.popBody();
                                                    }
                                                    // This decrement removes the foreach buffer from the
                                                    // count once popBody has closed it.
                                                    _jspx_push_body_count_tolog_context_0[0]--;
                                                }
                                                if (_jspx_th_tolog_foreach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                    _jspx_tagPool_tolog_foreach_query.reuse(_jspx_th_tolog_foreach_0);
                                                    return;
                                                }
                                                _jspx_tagPool_tolog_foreach_query.reuse(_jspx_th_tolog_foreach_0);
                                                out.write("\n    </TABLE>\n  ");
                                                // The form's body, with the create button and the
                                                // whole table, runs again only if doAfterBody
                                                // returns EVAL_BODY_AGAIN.
                                                int evalDoAfterBody = _jspx_th_webed_form_0.doAfterBody();
                                                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                                    break;
                                                }
                                            } while (true);
                                            if (_jspx_eval_webed_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                                                out = _jspx_page_context.popBody();
                                            }
                                            _jspx_push_body_count_tolog_context_0[0]--;
                                        }
                                        // On SKIP_PAGE the form handler still goes back to its
                                        // pool before the method returns.
                                        if (_jspx_th_webed_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                            _jspx_tagPool_webed_form_actiongroup.reuse(_jspx_th_webed_form_0);
                                            return;
                                        }
                                        _jspx_tagPool_webed_form_actiongroup.reuse(_jspx_th_webed_form_0);
                                        out.write('\n');
                                        int evalDoAfterBody = _jspx_th_tolog_context_0.doAfterBody();
                                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                            break;
                                        }
                                    } while (true);
                                }
                                // This return still runs the finally block below, so doFinally and
                                // the return to the pool happen even on SKIP_PAGE.
                                if (_jspx_th_tolog_context_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    return;
                                }
                            } catch (Throwable _jspx_exception) {
                                // The counter is decremented with each pop until no counted buffer
                                // remains, which restores out to the content section's buffer.
                                // doCatch then passes the exception to the context tag, which
                                // decides what becomes of it.
                                while (_jspx_push_body_count_tolog_context_0[0]-- > 0) {
                                    out = _jspx_page_context.popBody();
                                }
                                _jspx_th_tolog_context_0.doCatch(_jspx_exception);
                            } finally {
                                // doFinally and the return to the pool run on every exit from the
                                // try block, whether normal, through an early return or through an
                                // exception.
                                _jspx_th_tolog_context_0.doFinally();
                                _jspx_tagPool_tolog_context_topicmap.reuse(_jspx_th_tolog_context_0);
                            }

                            // The script block is written after the context tag closes, still
                            // inside the content section's buffer.
                            out.write("\n\n<script type=\"text/javascript\">\n  function showMessage(String message) {\n    alert(message);\n  }\n</script>\n  \n");
                            int evalDoAfterBody = _jspx_th_template_put_1.doAfterBody();
                            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                break;
                            }
                        } while (true);
                        // Only a buffered body is popped here. The counter is left alone because
                        // the content section's buffer was pushed outside the context tag's try
                        // block.
                        if (_jspx_eval_template_put_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                            out = _jspx_page_context.popBody();
                        }
                    }
                    // The content handler goes back to its pool on both paths, as the title
                    // handler does in its helper.
                    if (_jspx_th_template_put_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_tagPool_template_put_name_body.reuse(_jspx_th_template_put_1);
                        return;
                    }
                    _jspx_tagPool_template_put_name_body.reuse(_jspx_th_template_put_1);
                    out.write('\n');
                    int evalDoAfterBody = _jspx_th_template_insert_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                        break;
                    }
                } while (true);
            }
            // The insert tag ends last, after both sections are complete. A SKIP_PAGE result from
            // it still returns the handler to its pool.
            if (_jspx_th_template_insert_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_template_insert_template.reuse(_jspx_th_template_insert_0);
                return;
            }
            _jspx_tagPool_template_insert_template.reuse(_jspx_th_template_insert_0);
            out.write("\n\n  \n");
        } catch (Throwable t) {
            // A SkipPageException means a tag asked to stop the page, so it is swallowed. Any
            // other Throwable discards buffered output, if the writer has a buffer, and is passed
            // to handlePageException, the page context's own error handling.
            if (!(t instanceof SkipPageException)) {
                // out may point at a nested body buffer at this moment, so it is reset to the
                // top-level writer before that writer's buffer is cleared.
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null)
                    _jspx_page_context.handlePageException(t);
            }
        } finally {
            // The page context goes back to the factory on every exit, including the early returns
            // inside the try block. The null check covers a failure before the factory was
            // obtained.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    // Escapes request values before they are written into HTML attributes.
    private static String escapeHtml(String value) {
        // A null input, such as an absent request parameter, comes back as null rather than as an
        // empty string. The callers print it, and out.print writes the text null for it.
        if (value == null) {
            return null;
        }
        // Sizing the builder to the input length avoids regrowth when nothing needs escaping. Each
        // replaced character adds up to five more characters, so "<b>" of length 3 grows to
        // "&lt;b&gt;" of length 9.
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char ch = value.charAt(i);
            // Only these five characters change; everything else is copied as is. For example,
            // a"b<c&'d becomes a&quot;b&lt;c&amp;&#39;d, which fits inside either a single- or
            // double-quoted attribute.
            switch (ch) {
            case '&':
                sb.append("&amp;");
                break;
            case '<':
                sb.append("&lt;");
                break;
            case '>':
                sb.append("&gt;");
                break;
            case '"':
                sb.append("&quot;");
                break;
            case '\'':
                sb.append("&#39;");
                break;
            default:
                sb.append(ch);
            }
        }
        return sb.toString();
    }

    /**
     * Makes languagepack the default resource bundle for the fmt:message tags that follow, using
     * the locale in effect at this point. Returns true only when doEndTag asks to skip the rest of
     * the page, and in that case the handler is returned to its pool first.
     */
    private boolean _jspx_meth_fmt_setBundle_0(PageContext _jspx_page_context) throws Throwable {
        //  fmt_rt:setBundle
        org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag _jspx_th_fmt_setBundle_0 = (org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag) _jspx_tagPool_fmt_setBundle_basename_nobody
                .get(org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag.class);
        _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_setBundle_0.setParent(null);
        _jspx_th_fmt_setBundle_0.setBasename("languagepack");
        _jspx_th_fmt_setBundle_0.doStartTag();
        if (_jspx_th_fmt_setBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_setBundle_basename_nobody.reuse(_jspx_th_fmt_setBundle_0);
            return true;
        }
        _jspx_tagPool_fmt_setBundle_basename_nobody.reuse(_jspx_th_fmt_setBundle_0);
        // false tells the caller to keep rendering.
        return false;
    }

    /**
     * Builds the title section of the template from the localized Privileges message. The put
     * tag's body is captured in a buffer when the tag asks for one, and the method writes through
     * a local out. popBody restores the page context's writer before a normal return.
     */
    private boolean _jspx_meth_template_put_0(javax.servlet.jsp.tagext.JspTag _jspx_th_template_insert_0,
            PageContext _jspx_page_context) throws Throwable {
        // out starts as the page context's current writer, which is whatever buffer or response
        // writer the caller was using.
        JspWriter out = _jspx_page_context.getOut();
        //  template:put
        net.ontopia.topicmaps.nav.taglibs.template.PutTag _jspx_th_template_put_0 = (net.ontopia.topicmaps.nav.taglibs.template.PutTag) _jspx_tagPool_template_put_name_body
                .get(net.ontopia.topicmaps.nav.taglibs.template.PutTag.class);
        _jspx_th_template_put_0.setPageContext(_jspx_page_context);
        _jspx_th_template_put_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_template_insert_0);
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
                out.write('\n');
                out.write(' ');
                out.write(' ');
                if (_jspx_meth_fmt_message_0(_jspx_th_template_put_0, _jspx_page_context)) {
                    return true;
                }
                out.write('\n');
                int evalDoAfterBody = _jspx_th_template_put_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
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
     * Writes the localized text for the key Privileges into the page context's current writer.
     * That writer is the title section's buffer when the put tag pushed one.
     */
    private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_template_put_0,
            PageContext _jspx_page_context) throws Throwable {
        //  fmt_rt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody
                .get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_template_put_0);
        _jspx_th_fmt_message_0.setKey("Privileges");
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * States the userman prefix through the tag's body text. That text is captured in a buffer and
     * counted in the shared counter, so the context tag's catch block can pop the buffer if the
     * body fails.
     */
    private boolean _jspx_meth_tolog_declare_0(javax.servlet.jsp.tagext.JspTag _jspx_th_webed_form_0, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_tolog_context_0) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  tolog:declare
        net.ontopia.topicmaps.nav2.taglibs.tolog.DeclareTag _jspx_th_tolog_declare_0 = (net.ontopia.topicmaps.nav2.taglibs.tolog.DeclareTag) _jspx_tagPool_tolog_declare
                .get(net.ontopia.topicmaps.nav2.taglibs.tolog.DeclareTag.class);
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
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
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
     * Sets the variable topicmap to the result of a query that selects the topic map. The tag has
     * no body, so the doStartTag result is ignored and the shared counter is not touched.
     */
    private boolean _jspx_meth_tolog_set_0(javax.servlet.jsp.tagext.JspTag _jspx_th_webed_form_0, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_tolog_context_0) throws Throwable {
        //  tolog:set
        net.ontopia.topicmaps.nav2.taglibs.tolog.SetTag _jspx_th_tolog_set_0 = (net.ontopia.topicmaps.nav2.taglibs.tolog.SetTag) _jspx_tagPool_tolog_set_var_query_nobody
                .get(net.ontopia.topicmaps.nav2.taglibs.tolog.SetTag.class);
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
     * Sets the variable ltmFragment from its body, which is fixed fragment text with the localized
     * NewPrivilege name inserted at two places. Both inserted messages write into this tag's body
     * buffer, which is why they run between pushBody and popBody.
     */
    private boolean _jspx_meth_tolog_set_1(javax.servlet.jsp.tagext.JspTag _jspx_th_webed_form_0, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_tolog_context_0) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  tolog:set
        net.ontopia.topicmaps.nav2.taglibs.tolog.SetTag _jspx_th_tolog_set_1 = (net.ontopia.topicmaps.nav2.taglibs.tolog.SetTag) _jspx_tagPool_tolog_set_var
                .get(net.ontopia.topicmaps.nav2.taglibs.tolog.SetTag.class);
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
                // The %new% marker and the brackets are fixed text handed to the tag. Only the two
                // message calls produce text that varies with the locale.
                out.write("\n      [%new% : privilege = \"");
                if (_jspx_meth_fmt_message_1(_jspx_th_tolog_set_1, _jspx_page_context, _jspx_push_body_count_tolog_context_0)) {
                    return true;
                }
                out.write("\"]\n      {%new%, privilege, [[");
                if (_jspx_meth_fmt_message_2(_jspx_th_tolog_set_1, _jspx_page_context, _jspx_push_body_count_tolog_context_0)) {
                    return true;
                }
                out.write("]]}\n    ");
                int evalDoAfterBody = _jspx_th_tolog_set_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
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

    /**
     * Writes the NewPrivilege message into the ltmFragment body at its first insertion point.
     */
    private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_set_1, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_tolog_context_0) throws Throwable {
        //  fmt_rt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody
                .get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_set_1);
        _jspx_th_fmt_message_1.setKey("NewPrivilege");
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * Uses the same key as the previous helper but a separate handler borrowed from the shared
     * message pool. It fills the second insertion point of the fragment.
     */
    private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_set_1, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_tolog_context_0) throws Throwable {
        //  fmt_rt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody
                .get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_set_1);
        _jspx_th_fmt_message_2.setKey("NewPrivilege");
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Stores the CreateNewPrivilege label as a page-scope attribute. With a body and no value
     * attribute, c:set takes the body text trimmed, so the newlines and spaces around the message
     * do not reach the button label read later through pageContext.getAttribute.
     */
    private boolean _jspx_meth_c_set_0(javax.servlet.jsp.tagext.JspTag _jspx_th_webed_form_0, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_tolog_context_0) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c_rt:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var
                .get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
        _jspx_th_c_set_0.setPageContext(_jspx_page_context);
        _jspx_th_c_set_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_webed_form_0);
        _jspx_th_c_set_0.setVar("CreateNewPrivilege");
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
                if (_jspx_meth_fmt_message_3(_jspx_th_c_set_0, _jspx_page_context, _jspx_push_body_count_tolog_context_0)) {
                    return true;
                }
                out.write("\n    ");
                int evalDoAfterBody = _jspx_th_c_set_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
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
     * Writes the localized CreateNewPrivilege text into the c:set body buffer rather than into the
     * response.
     */
    private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_c_set_0, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_tolog_context_0) throws Throwable {
        //  fmt_rt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody
                .get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_set_0);
        _jspx_th_fmt_message_3.setKey("CreateNewPrivilege");
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Stores the Delete label the same way. Its body holds only the message call, so there is no
     * surrounding whitespace for the trim to remove.
     */
    private boolean _jspx_meth_c_set_1(javax.servlet.jsp.tagext.JspTag _jspx_th_webed_form_0, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_tolog_context_0) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  c_rt:set
        org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_1 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var
                .get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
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
                if (_jspx_meth_fmt_message_4(_jspx_th_c_set_1, _jspx_page_context, _jspx_push_body_count_tolog_context_0)) {
                    return true;
                }
                int evalDoAfterBody = _jspx_th_c_set_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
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
     * Writes the localized Delete text, which becomes the value of the Delete page attribute read
     * inside the loop.
     */
    private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_set_1, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_tolog_context_0) throws Throwable {
        //  fmt_rt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody
                .get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_set_1);
        _jspx_th_fmt_message_4.setKey("Delete");
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Prints the id of the current row's PRIVILEGE topic into the link as its id parameter.
     */
    private boolean _jspx_meth_tolog_id_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_foreach_0, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_tolog_context_0) throws Throwable {
        //  tolog:id
        net.ontopia.topicmaps.nav2.taglibs.tolog.SymbolicIdTag _jspx_th_tolog_id_0 = (net.ontopia.topicmaps.nav2.taglibs.tolog.SymbolicIdTag) _jspx_tagPool_tolog_id_var_nobody
                .get(net.ontopia.topicmaps.nav2.taglibs.tolog.SymbolicIdTag.class);
        _jspx_th_tolog_id_0.setPageContext(_jspx_page_context);
        _jspx_th_tolog_id_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_foreach_0);
        _jspx_th_tolog_id_0.setVar("PRIVILEGE");
        _jspx_th_tolog_id_0.doStartTag();
        if (_jspx_th_tolog_id_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_tolog_id_var_nobody.reuse(_jspx_th_tolog_id_0);
            return true;
        }
        _jspx_tagPool_tolog_id_var_nobody.reuse(_jspx_th_tolog_id_0);
        return false;
    }

    /**
     * Prints the current row's PRIVILEGE value as the visible link text. It shares its pool with
     * the sequence-number output in the otherwise branch.
     */
    private boolean _jspx_meth_tolog_out_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_foreach_0, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_tolog_context_0) throws Throwable {
        //  tolog:out
        net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag _jspx_th_tolog_out_0 = (net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag) _jspx_tagPool_tolog_out_var_nobody
                .get(net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag.class);
        _jspx_th_tolog_out_0.setPageContext(_jspx_page_context);
        _jspx_th_tolog_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_foreach_0);
        _jspx_th_tolog_out_0.setVar("PRIVILEGE");
        _jspx_th_tolog_out_0.doStartTag();
        if (_jspx_th_tolog_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_0);
            return true;
        }
        _jspx_tagPool_tolog_out_var_nobody.reuse(_jspx_th_tolog_out_0);
        return false;
    }

    /**
     * Defines the per-row query named canDeleteQuery, whose body compares %PRIVILEGE% with
     * userman:priv-admin-users using /=. The captured body is counted in the shared counter, like
     * the other buffered tags inside the context.
     */
    private boolean _jspx_meth_tolog_query_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_foreach_0, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_tolog_context_0) throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        //  tolog:query
        net.ontopia.topicmaps.nav2.taglibs.tolog.QueryTag _jspx_th_tolog_query_0 = (net.ontopia.topicmaps.nav2.taglibs.tolog.QueryTag) _jspx_tagPool_tolog_query_name
                .get(net.ontopia.topicmaps.nav2.taglibs.tolog.QueryTag.class);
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
                out.write("\n            %PRIVILEGE% /= userman:priv-admin-users?\n          ");
                int evalDoAfterBody = _jspx_th_tolog_query_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                    break;
                }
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
     * Prints the sequence-number variable, which becomes the suffix of the fallback button's id.
     */
    private boolean _jspx_meth_tolog_out_1(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_otherwise_0, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_tolog_context_0) throws Throwable {
        //  tolog:out
        net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag _jspx_th_tolog_out_1 = (net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag) _jspx_tagPool_tolog_out_var_nobody
                .get(net.ontopia.topicmaps.nav2.taglibs.tolog.OutTag.class);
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
     * Writes the CannotDeletePrivilege message inside the alert call of the fallback button's
     * onclick attribute.
     */
    private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_tolog_otherwise_0, PageContext _jspx_page_context,
            int[] _jspx_push_body_count_tolog_context_0) throws Throwable {
        //  fmt_rt:message
        org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody
                .get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tolog_otherwise_0);
        _jspx_th_fmt_message_5.setKey("CannotDeletePrivilege");
        _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
            return true;
        }
        _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
        return false;
    }
}
