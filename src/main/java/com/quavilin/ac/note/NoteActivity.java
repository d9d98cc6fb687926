/*
 * Shows one of two fixed HTML texts under a title bar, selected by a boolean carried on the
 * launching intent. Callers come in through the static startActivity helpers, which build an
 * explicit intent; one overload stores the flag under the key "isSecret" and the other stores
 * nothing. The base activity's hooks do the rest: onCreate inflates the layout and binds the
 * views, initInject runs Dagger members injection, and initData sets up the status bar, reads the
 * flag back and converts the chosen markup into the text view. Because initData reads the bound
 * fields, the binding in onCreate must already have happened when initData runs. Both displayed
 * texts are string literals inside initData, and neither branch calls the presenter.
 */
package com.quavilin.ac.note;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavilin.R;
import com.quavilin.mul.AppComponent;
import com.quavilin.mul.DaggerActivityComponent;
import com.quavilin.mvp.MVPBaseActivity;
import com.gyf.barlibrary.ImmersionBar;

/**
 * Screen with a title bar and a text area. The constant secret holds HTML markup, so passing it to
 * TextView.setText as a plain String would show the tags literally. The base class is given
 * NoteContract.View as the view type and NotePresenter as the presenter type, and this class
 * implements that view interface itself. It shows either the privacy policy or the user agreement,
 * chosen by the "isSecret" intent extra.
 */
public class NoteActivity extends MVPBaseActivity<NoteContract.View, NotePresenter>
        implements NoteContract.View {

    /**
     * 隐私政策正文（HTML），标题用 <span style="color: #3473F4;"> 标色
     */
    private static final String secret = "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp; 示例学堂运营中心（以下简称“我们”） 非常重视您的隐私和个人信息保护，我们将按业界成熟的安全标准，采取相应的安全保护措施来保护您的个人信息。<br/>" +
            "</p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;本《隐私政策》适用于示例学堂所有相关服务。您在使用我们的服务时，我们可能会收集和使用您的相关信息。" +
            "我们希望通过本《隐私政策》向您说明，在使用我们的服务时，我们如何收集、使用、储存、分享和保护这些信息，以及我们为您提供的了解、更新、控制和保护这些信息的方式。</p>" +

            "<p>" +
            "    您使用或继续使用示例学堂的服务，视为您同意示例学堂按照本《隐私政策》收集、使用、储存、分享和保护您的信息。因此，请您仔细阅读并按照本《隐私政策》的指引，作出您认为适当的选择。</p>" +

            "<p>" +
            "    <span style=\"color: #3473F4;\">一、我们如何收集和使用您的个人信息</span></p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;个人信息是指以电子或者其他方式记录的能够单独或者与其他信息结合识别特定自然人身份或者反映特定自然人活动情况的各种信息。</p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;我们仅会出于本政策所述的以下目的，收集和使用您的个人信息：</p>" +

            "<p>" +
            "    （一）当您注册示例学堂账户时，为识别用户的身份并为您推荐您更感兴趣的服务，您同意向我们提供一些个人信息（包括但不限于姓名、电话号码、微信" +
            "号、QQ号、支付宝等支付渠道账号、联系地址、电子邮箱、身份信息、证件号码、银行卡号、性别、头像、职业和兴趣爱好等）。您应对账户信息及密码承担保密责" +
            "任，因您未能尽到信息安全和保密责任而致使您的账户发生任何问题的，将由您承担全部责任。同时，因网络环境存在众多不可预知因素，或因您自身终端网络原因" +
            "（包括但不限于断网、黑客攻击、病毒等）造成您的账户或个人信息等被第三方窃取的，我们将不承担任何赔偿责任。</p>" +

            "<p>" +
            "    （二）当您访问示例学堂时，或使用我们提供的服务时，我们可能会记录相关的操作信息（包括但不限于用户的计算机IP地址、设备标识符、硬件型号、操作系统版本、用户的位置以及与示例学堂服务相关的日志信息），以便优化示例学堂为您提供更好的服务。您对此予以理解并同意。</p>" +

            "<p>" +
            "    （三）除上述信息外，我们还可能为了提供服务、改进服务质量及相关研究的合理需要而收集用户的其他信息，包括但不限于用户题库使用记录、模考成绩等用户在使用我们的服务中形成的资料、用户与我们的客户服务团队联系时用户所提供的相关信息，用户参与问卷调查时向示例学堂发送的问卷答复信息，以及用户与示例学堂互动时收集的相关信息。您对此予以理解并同意。</p>" +

            "<p>" +
            "    （四）当我们要将信息用于本策略未载明的其它用途时，会事先征求您的同意。</p>" +

            "<p>" +
            "    （五）当我们要将基于特定目的收集而来的信息用于其他目的时，会事先征求您的同意。</p>" +

            "<p>" +
            "    <span style=\"color: #3473F4;\">二、我们如何使用 Cookie</span></p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;为确保网站正常运转，我们会在您的计算机或移动设备上存储名为 Cookie 的小数据文件。Cookie 通常包含标识符、站点名称以及一些号码和字符。借助于 Cookie，网站能够存储您的偏好或购物篮内的商品等数据。</p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;我们不会将 Cookie 用于本政策所述目的之外的任何用途。您可根据自己的偏好管理或删除 Cookie。您可以清除计算机上保存的所有 Cookie，大部分网络浏览器都设有阻止 Cookie 的功能。但如果您这么做，则需要在每一次访问我们的网站时亲自更改用户设置。</p>" +

            "<p>" +
            "    <span style=\"color: #3473F4;\">三、我们如何共享、转让、公开披露您的个人信息</span></p>" +

            "<p>" +
            "    &nbsp; &nbsp; （一）共享</p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;我们不会向其他任何公司、组织和个人分享您的个人信息，但以下情况除外：</p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;1、在获取明确同意的情况下共享：获得您的明确同意后，我们会与其他方共享您的个人信息。</p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;2、我们可能会根据法律法规规定，或按政府主管部门的强制性要求，对外共享您的个人信息。</p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;3、与授权合作伙伴共享：仅为实现本隐私政策中声明的目的，我们的某些服务将由授权合作伙伴提供。我们可能会与合作伙伴共享您的某些个人信息，以提供更好的客户服务和用户体验。例如，我们聘请来提供第三方数据统计和分析服务的公司可能需要采集和访问个人数据以进行数据统计和分析。在这种情况下，这些公司 必须遵守我们的数据隐私和安全要求。我们仅会出于合法、正当、必要、特定、明确的目的共享您的个人信息，并且只会共享提供服务所必要的个人信息。</p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;对我们与之共享个人信息的公司、组织和个人，我们会与其签署严格的保密协定，要求他们按照我们的说明、本隐私政策以及其他任何相关的保密和安全措施来处理个人信息。</p>" +

            "<p>" +
            "    &nbsp; &nbsp; （二）转让</p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;我们不会将您的个人信息转让给任何公司、组织和个人，但以下情况除外：</p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;1、在获取明确同意的情况下转让：获得您的明确同意后，我们会向其他方转让您的个人信息；</p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;2、在涉及合并、收购或破产清算时，如涉及到个人信息转让，我们会在要求新的持有您个人信息的公司、组织继续受此隐私政策的约束，否则我们将要求该公司、组织重新向您征求授权同意。</p>" +

            "<p>" +
            "    &nbsp; &nbsp; （三）公开披露</p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;根据相关法律法规及国家标准，在以下情形中，我们可能会依法收集并使用您的个人信息并且无需征得您的同意:</p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;1、与国家安全、国防安全直接相关的；</p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;2、与公共安全、公共卫生、重大公共利益直接相关的；</p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;3、与犯罪侦查、起诉、审判和判决执行等直接相关的；</p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;4、出于维护您或他人的生命、财产等重大合法权益但又很难得到您本人同意的；</p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;5、所收集的个人信息是您自行向社会公众公开的；</p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;6、从合法公开披露的信息中收集个人信息，例如：合法的新闻报道、政府信息公开等渠道；</p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;7、根据您的要求签订和履行合同所必需的；</p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;8、用于维护所提供的服务的安全稳定运行所必需的，例如：发现、处置产品或服务的故障；</p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;9、为合法的新闻报道所必需的；</p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;10、学术研究机构基于公共利益开展统计或学术研究所必要，且对外提供学术研究或描述的结果时，对结果中所包含的个人信息进行去标识化处理的；</p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;11、法律法规规定的其他情形。</p>" +

            "<p>" +
            "    <span style=\"color: #3473F4;\">四、我们如何保护您的个人信息</span></p>" +

            "<p>" +
            "    &nbsp; &nbsp; （一）我们已使用符合业界标准的安全防护措施保护您提供的个人信息，防止数据遭到未经授权访问、公开披露、使用、修改、损坏或丢失。我们会采取一切合理可行的措施，保护您的个人信息。例如，在您的浏览器与“服务”之间交换数据（如信用卡信息）时受 SSL 加密保护；我们同时对我们网站提供 https 安全浏览方式；我们会使用加密技术确保数据的保密性；我们会使用受信赖的保护机制防止数据遭到恶意攻击；我们会部署访问控制机制，确保只有授权人员才可访问个人信息；以及我们会举办安全和隐私保护培训课程，加强员工对于保护个人信息重要性的认识。</p>" +

            "<p>" +
            "    &nbsp; &nbsp; （二）我们会采取一切合理可行的措施，确保未收集无关的个人信息。我们只会在达成本政策所述目的所需的期限内保留您的个人信息，除非需要延长保留期或受到法律的允许。</p>" +

            "<p>" +
            "    &nbsp; &nbsp; （三）互联网并非绝对安全的环境，而且电子邮件、即时通讯、及与其他我们用户的交流方式并未加密，我们强烈建议您不要通过此类方式发送个人信息。请使用复杂密码，协助我们保证您的账号安全。</p>" +

            "<p>" +
            "    &nbsp; &nbsp; （四）互联网环境并非百分之百安全，我们将尽力确保或担保您发送给我们的任何信息的安全性。如果我们的物理、技术、或管理防护设施遭到破坏，导致信息被非授权访问、公开披露、篡改、或毁坏，导致您的合法权益受损，我们将承担相应的法律责任。</p>" +

            "<p>" +
            "    &nbsp; &nbsp; （五）在不幸发生个人信息安全事件后，我们将按照法律法规的要求，及时向您告知：安全事件的基本情况和可能的影响、我们已采取或将要采取的处置措施、您可自主防范和降低风险的建议、对您的补救措施等。我们将及时将事件相关情况以邮件、信函、电话、推送通知等方式告知您，难以逐一告知个人信息主体时，我们会采取合理、有效的方式发布公告。</p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;同时，我们还将按照监管部门要求，主动上报个人信息安全事件的处置情况。</p>" +

            "<p>" +
            "    <span style=\"color: #3473F4;\">五、您的权利</span></p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;按照中国相关的法律、法规、标准，以及其他国家、地区的通行做法，我们保障您有权对自己的个人信息行使以下权利：</p>" +

            "<p>" +
            "    &nbsp; &nbsp; （一）访问您的个人信息</p>" +

            "<p>" +
            "    原则上您可以通过如下方式访问您的个人信息：</p>" +

            "<p>" +
            "    帐户信息：您可以随时登录示例学堂APP，访问或编辑您的帐户中的个人资料信息、更改您的密码、添加安全信息、进行账户关联或身份认证等。</p>" +

            "<p>" +
            "    使用信息：您可以在示例学堂APP中查阅或清除您的使用记录。</p>" +

            "<p>" +
            "    订单信息：您可以在示例学堂APP中查阅或清除包括但不限于您的订单记录，交易记录等信息。</p>" +

            "<p>" +
            "    &nbsp; &nbsp; （二）如果您无法通过上述链接访问这些个人信息，您可以随时使用我们的 Web 表单联系，或发送电子邮件至admin@school.example。我们将在30天内回复您的访问请求。对于您在使用我们的产品或服务过程中产生的其他个人信息，只要我们不需要过多投入，我们会向您提供。如果您想行使数据访问权，请发送电子邮件至admin@school.example。</p>" +

            "<p>" +
            "    除法律法规规定的情况外，您有权随时通过访问您的账户信息来访问您的个人信息。如果您希望编辑您的账户中的个人资料信息和支付信息、更改您的密码、添加安全信息或关闭您的账户等，您可以通过示例学堂APP执行此类操作。</p>" +

            "<p>" +
            "    &nbsp; &nbsp; （三）更正您的个人信息</p>" +

            "<p>" +
            "    当您发现我们处理的关于您的个人信息有错误时，您有权要求我们做出更正。您可以通过发送电子邮件至admin@school.example告知我们您的需求。我们将在30天内回复您的更正请求。</p>" +

            "<p>" +
            "    &nbsp; &nbsp; （四）删除您的个人信息</p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;在以下情形中，您可以向我们提出删除个人信息的请求：</p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;1、如果我们处理个人信息的行为违反法律法规；</p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;2、如果我们收集、使用您的个人信息，却未征得您的同意；</p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;3、如果我们处理个人信息的行为违反了与您的约定；</p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;4、如果您不再使用我们的产品或服务，或您注销了账号；</p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;5、如果我们不再为您提供产品或服务。</p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;若我们决定响应您的删除请求，我们还将同时通知从我们获得您的个人信息的实体，要求其及时删除，除非法律法规另有规定，或这些实体获得您的独立授权。</p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;当您从我们的服务中删除信息后，我们可能不会立即备份系统中删除相应的信息，但会在备份更新时删除这些信息。</p>" +

            "<p>" +
            "    （五）改变您授权同意的范围</p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;每个业务功能需要一些基本的个人信息才能得以完成（见本策略“第一部分”）。对于额外收集的个人信息的收集和使用，您可以随时给予或收回您的授权同意。</p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;当您收回同意后，我们将不再处理相应的个人信息。但您收回同意的决定，不会影响此前基于您的授权而开展的个人信息处理。</p>" +

            "<p>" +
            "    （六）约束信息系统自动决策</p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;在某些业务功能中，我们可能仅依据信息系统、算法等在内的非人工自动决策机制做出决定。如果这些决定显著影响您的合法权益，您有权要求我们做出解释，我们也将提供适当的救济方式。</p>" +

            "<p>" +
            "    （七）响应您的上述请求</p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;为保障安全，您可能需要提供书面请求，或以其他方式证明您的身份。我们可能会先要求您验证自己的身份，然后再处理您的请求。</p>" +

            "<p>" +
            "    我们将在三十天内做出答复。</p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;对于您合理的请求，我们原则上不收取费用。对于那些无端重复、需要过多技术手段（例如，需要开发新系统或从根本上改变现行惯例）、给他人合法权益带来风险或者非常不切实际（例如，涉及备份磁带上存放的信息）的请求，我们可能会予以拒绝。</p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;按照法律法规要求，我们将无法响应您的以下请求：</p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;1、与国家安全、国防安全有关的；</p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;2、与公共安全、公共卫生、重大公共利益有关的；</p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;3、与犯罪侦查、起诉和审判等有关的；</p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;4、有充分证据表明您存在主观恶意或滥用权利的；</p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;5、响应您的请求将导致您或其他个人、组织的合法权益受到严重损害的。</p>" +

            "<p>" +
            "    <span style=\"color: #3473F4;\">六、我们如何处理儿童的个人信息</span></p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;我们非常重视对未成年人信息的保护。</p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;我们的产品、网站和服务主要面向成人。如果没有父母或监护人的同意，儿童不得创建自己的用户账户。若您是14周岁以下的未成年人，建议您请您的监护人仔细阅读本隐私政策，并在征得您的监护人同意的前提下使用我们的产品或服务。</p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;对于经父母同意而收集儿童个人信息的情况，我们只会在受到法律允许、父母或监护人明确同意或者保护儿童所必要的情况下使用或公开披露此信息。如果我们发现自己在未事先获得可证实的父母同意的情况下收集了儿童的个人信息，则会设法尽快删除相关数据。</p>" +

            "<p>" +
            "    <span style=\"color: #3473F4;\">七、本隐私政策如何更新</span></p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;本隐私政策可能变更。</p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;我们会以在网站（www.school.example）及App首页发布通告或声明的形式发布对本政策所做的任何变更。如果您不同意相关变更，应立即停止使用相关服务；否则，自该变更通告或声明发布之日起，若您继续登录、查看或以其他形式使用我们的服务，即表示您同意接受修订后的隐私政策约束。</p>" +

            "<p>" +
            "    <span style=\"color: #3473F4;\">八、如何联系我们</span></p>" +

            "<p>" +
            "    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;如果您对本隐私政策有任何疑问、意见或建议，可以随时通过拨打客服电话、登录网站等各种方式与我们联系，我们会积极进行查证、处理并尽快答复。</p>" +

            "<p><span style=\"text-align: right;\">&nbsp; &nbsp; &nbsp; &nbsp;&nbsp;&nbsp; &nbsp; &nbsp; &nbsp;&nbsp;&nbsp; &nbsp; &nbsp; &nbsp;&nbsp;&nbsp; &nbsp; &nbsp; &nbsp;&nbsp;示例学堂运营中心</span></p>" +

            "<p><span style=\"text-align: right;\">&nbsp; &nbsp; &nbsp; &nbsp;&nbsp; &nbsp; &nbsp; &nbsp;&nbsp; &nbsp; &nbsp; &nbsp;&nbsp; &nbsp; &nbsp; &nbsp;&nbsp; &nbsp; &nbsp; &nbsp;&nbsp; &nbsp; &nbsp; &nbsp; 2020年4月18日</span></p>";
    /**
     * 返回
     */
    @BindView(R.id.back)
    ImageView back;
    /**
     * 标题
     */
    @BindView(R.id.title)
    TextView title;
    /**
     * 右侧文本
     */
    @BindView(R.id.right)
    TextView right;
    /**
     * 右侧图片
     */
    @BindView(R.id.right_im)
    ImageView rightIm;
    /**
     * 右侧布局
     */
    @BindView(R.id.right_rl)
    LinearLayout rightRl;
    /**
     * Status-bar spacer from the layout, bound like the other fields; initData hands it to
     * ImmersionBar. It must exist in ac_note under this id, because ButterKnife fails the bind
     * call when a required view is missing.
     */
    @BindView(R.id.title_top)
    View titleTop;
    @BindView(R.id.note_tv)
    TextView noteTv;

    /**
     * @param context
     * @param isSecret 作为 "isSecret" 附加数据传入
     */
    public static void startActivity(Context context, boolean isSecret) {
        // Explicit intent naming this class, so the system resolves it without any intent filter.
        // No flags are added, so when context is an Activity the screen is pushed onto the
        // caller's task and Back returns to the caller.
        Intent intent = new Intent(context, NoteActivity.class);
        // The key must match the literal read by getBooleanExtra in initData exactly. If either
        // side is renamed alone, the lookup misses, falls back to false, and the user agreement is
        // shown even when true was passed.
        intent.putExtra("isSecret", isSecret);
        // Returns at once; the new screen's hooks run later on the main thread, so nothing after
        // this call can rely on the screen being visible.
        context.startActivity(intent);
    }

    /**
     * Overload that leaves the flag out entirely. Traced through initData:
     * getBooleanExtra("isSecret", false) finds no entry and returns the default false, so this
     * entry point always lands on the user-agreement branch, the same as calling
     * startActivity(context, false).
     */
    public static void startActivity(Context context) {
        // Same explicit target as the other overload, but with no extras, so the intent carries no
        // key for initData to find.
        Intent intent = new Intent(context, NoteActivity.class);
        context.startActivity(intent);
    }

    /**
     * The base class's parameterless hook, not Activity.onCreate(Bundle); it only prepares the
     * view hierarchy and leaves content to initData.
     */
    @Override
    protected void onCreate() {
        // The layout has to be inflated first. ButterKnife.bind looks each id up in the current
        // content view, and without it every required @BindView lookup would fail.
        setContentView(R.layout.ac_note);
        // Fills every @BindView field and wires the @OnClick handler against the views just
        // inflated. After this call back, title, right, rightIm, rightRl, titleTop and noteTv are
        // non-null, which initData and onClick depend on.
        ButterKnife.bind(this);
    }

    /**
     * Receives the application-wide component from the base class and builds a per-screen
     * component on top of it, so objects provided by AppComponent can reach this activity's
     * injected fields.
     */
    @Override
    protected void initInject(AppComponent appComponent) {
        // The generated builder requires appComponent to be set before build(), and the component
        // must declare an inject method that accepts NoteActivity or this call does not compile.
        // inject(this) performs members injection, filling @Inject-annotated fields of this class
        // and its superclasses; a new component instance is built each time this hook runs.
        DaggerActivityComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }


    /**
     * The annotation binds only R.id.back, so only taps on the back arrow reach this method. To
     * handle another view, add its id both to the annotation and to the switch below; an id added
     * to only one of them is either never delivered or lands in the default arm and does nothing.
     */
    @OnClick(R.id.back)
    public void onClick(View view) {
        // The dispatch uses the clicked view's id because a single handler can serve several ids
        // listed in @OnClick.
        switch (view.getId()) {

            // The back arrow in the title bar.
            case R.id.back:
                // Closes this screen without setting a result, so the caller sees the same outcome
                // as a system Back press and nothing is returned to it.
                finish();
                // The break keeps the back case from falling through into the default arm.
                break;
            // Any id not listed above ends here and is ignored, so a tap on an unmatched view has
            // no effect.
            default:
                break;
        }
    }

    /**
     * Chooses and renders the content. It reads the flag from getIntent() each time it runs and
     * builds the whole Spanned text again, so the result depends only on the launching intent and
     * never on earlier calls.
     */
    @Override
    protected void initData() {
        // ImmersionBar resizes titleTop to the status-bar height so the title bar below it is not
        // drawn under the status bar. It needs titleTop already bound, which is why this comes
        // after onCreate's ButterKnife.bind and before any text is set.
        ImmersionBar.with(this).statusBarView(titleTop).init();
        // The default false decides the case where the key is absent. Worked through the
        // launchers: startActivity(ctx, true) stores true, so this branch runs and shows the
        // privacy policy; startActivity(ctx, false) stores false and startActivity(ctx) stores
        // nothing, and both go to the else branch and show the user agreement.
        if (getIntent().getBooleanExtra("isSecret",false)){
            // The title is set from a literal in this branch; the other branch sets its own title
            // after the body instead. The title and body are separate views, so the order inside
            // each branch does not change what is shown.
            title.setText("隐私政策");
            // Plain spaces after each opening <p> are collapsed when the HTML is converted, so
            // only the &nbsp; runs make a visible first-line indent. Keep them if the paragraphs
            // should stay indented. Section headings are the spans carrying a color style, and the
            // text is converted from HTML again on every call to initData.
            noteTv.setText(Html.fromHtml("<p>    &nbsp; &nbsp; &nbsp; &nbsp;" +
                    "" +
                    " 星河学苑集团（以下简称“我们”） 非常重视您的隐私和个人信息保护，我们将按业界成熟的安全标准，采取相应的安全保护措施来保护您的个人信息。<br/></p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;" +
                    "本《隐私政策》适用于星河学苑所有相关服务。您在使用我们的服务时，我们可能会收集和使用您的相关信息。我们希望通过本《隐私政策》向您说明，在使用我们的服务时，我们如何收集、使用、储存、分享和保护这些信息，以及我们为您提供的了解、更新、控制和保护这些信息的方式。</p>" +
                    "<p>    您使用或继续使用星河学苑的服务，视为您同意星河学苑按照本《隐私政策》收集、使用、储存、分享和保护您的信息。因此，请您仔细阅读并按照本《隐私政策》的指引，作出您认为适当的选择。</p>" +
                    "<p>    <span style=\"color: #3473F4;\">一、我们如何收集和使用您的个人信息</span></p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;个人信息是指以电子或者其他方式记录的能够单独或者与其他信息结合识别特定自然人身份或者反映特定自然人活动情况的各种信息。</p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;我们仅会出于本政策所述的以下目的，收集和使用您的个人信息：</p>" +
                    "<p>    （一）当您注册星河学苑账户时，为识别用户的身份并为您推荐您更感兴趣的服务，您同意向我们提供一些个人信息（包括但不限于姓名、电话号码、微信号、QQ号、支付宝等支付渠道账号、联系地址、电子邮箱、身份信息、证件号码、银行卡号、性别、头像、职业和兴趣爱好等）。您应对账户信息及密码承担保密责任，因您未能尽到信息安全和保密责任而致使您的账户发生任何问题的，将由您承担全部责任。同时，因网络环境存在众多不可预知因素，或因您自身终端网络原因（包括但不限于断网、黑客攻击、病毒等）造成您的账户或个人信息等被第三方窃取的，我们将不承担任何赔偿责任。</p>" +
                    "<p>    （二）当您访问星河学苑时，或使用我们提供的服务时，我们可能会记录相关的操作信息（包括但不限于用户的计算机IP地址、设备标识符、硬件型号、操作系统版本、用户的位置以及与星河学苑服务相关的日志信息），以便优化星河学苑为您提供更好的服务。您对此予以理解并同意。</p>" +
                    "<p>    （三）除上述信息外，我们还可能为了提供服务、改进服务质量及相关研究的合理需要而收集用户的其他信息，包括但不限于用户题库使用记录、模考成绩等用户在使用我们的服务中形成的资料、用户与我们的客户服务团队联系时用户所提供的相关信息，用户参与问卷调查时向星河学苑发送的问卷答复信息，以及用户与星河学苑互动时收集的相关信息。您对此予以理解并同意。</p>" +
                    "<p>    （四）当我们要将信息用于本策略未载明的其它用途时，会事先征求您的同意。</p>" +
                    "<p>    （五）当我们要将基于特定目的收集而来的信息用于其他目的时，会事先征求您的同意。</p>" +
                    "<p>    <span style=\"color: #3473F4;\">二、我们如何使用 Cookie</span></p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;为确保网站正常运转，我们会在您的计算机或移动设备上存储名为 Cookie 的小数据文件。Cookie 通常包含标识符、站点名称以及一些号码和字符。借助于 Cookie，网站能够存储您的偏好或购物篮内的商品等数据。</p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;我们不会将 Cookie 用于本政策所述目的之外的任何用途。您可根据自己的偏好管理或删除 Cookie。您可以清除计算机上保存的所有 Cookie，大部分网络浏览器都设有阻止 Cookie 的功能。但如果您这么做，则需要在每一次访问我们的网站时亲自更改用户设置。</p>" +
                    "<p>    <span style=\"color: #3473F4;\">三、我们如何共享、转让、公开披露您的个人信息</span></p>" +
                    "<p>    &nbsp; &nbsp; （一）共享</p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;我们不会向其他任何公司、组织和个人分享您的个人信息，但以下情况除外：</p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;1、在获取明确同意的情况下共享：获得您的明确同意后，我们会与其他方共享您的个人信息。</p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;2、我们可能会根据法律法规规定，或按政府主管部门的强制性要求，对外共享您的个人信息。</p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;3、与授权合作伙伴共享：仅为实现本隐私政策中声明的目的，我们的某些服务将由授权合作伙伴提供。我们可能会与合作伙伴共享您的某些个人信息，以提供更好的客户服务和用户体验。例如，我们聘请来提供第三方数据统计和分析服务的公司可能需要采集和访问个人数据以进行数据统计和分析。在这种情况下，这些公司 必须遵守我们的数据隐私和安全要求。我们仅会出于合法、正当、必要、特定、明确的目的共享您的个人信息，并且只会共享提供服务所必要的个人信息。</p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;对我们与之共享个人信息的公司、组织和个人，我们会与其签署严格的保密协定，要求他们按照我们的说明、本隐私政策以及其他任何相关的保密和安全措施来处理个人信息。</p>" +
                    "<p>    &nbsp; &nbsp; （二）转让</p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;我们不会将您的个人信息转让给任何公司、组织和个人，但以下情况除外：</p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;1、在获取明确同意的情况下转让：获得您的明确同意后，我们会向其他方转让您的个人信息；</p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;2、在涉及合并、收购或破产清算时，如涉及到个人信息转让，我们会在要求新的持有您个人信息的公司、组织继续受此隐私政策的约束，否则我们将要求该公司、组织重新向您征求授权同意。</p>" +
                    "<p>    &nbsp; &nbsp; （三）公开披露</p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;根据相关法律法规及国家标准，在以下情形中，我们可能会依法收集并使用您的个人信息并且无需征得您的同意:</p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;1、与国家安全、国防安全直接相关的；</p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;2、与公共安全、公共卫生、重大公共利益直接相关的；</p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;3、与犯罪侦查、起诉、审判和判决执行等直接相关的；</p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;4、出于维护您或他人的生命、财产等重大合法权益但又很难得到您本人同意的；</p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;5、所收集的个人信息是您自行向社会公众公开的；</p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;6、从合法公开披露的信息中收集个人信息，例如：合法的新闻报道、政府信息公开等渠道；</p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;7、根据您的要求签订和履行合同所必需的；</p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;8、用于维护所提供的服务的安全稳定运行所必需的，例如：发现、处置产品或服务的故障；</p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;9、为合法的新闻报道所必需的；</p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;10、学术研究机构基于公共利益开展统计或学术研究所必要，且对外提供学术研究或描述的结果时，对结果中所包含的个人信息进行去标识化处理的；</p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;11、法律法规规定的其他情形。</p>" +
                    "<p>    <span style=\"color: #3473F4;\">四、我们如何保护您的个人信息</span></p>" +
                    "<p>    &nbsp; &nbsp; （一）我们已使用符合业界标准的安全防护措施保护您提供的个人信息，防止数据遭到未经授权访问、公开披露、使用、修改、损坏或丢失。我们会采取一切合理可行的措施，保护您的个人信息。例如，在您的浏览器与“服务”之间交换数据（如信用卡信息）时受 SSL 加密保护；我们同时对我们网站提供 https 安全浏览方式；我们会使用加密技术确保数据的保密性；我们会使用受信赖的保护机制防止数据遭到恶意攻击；我们会部署访问控制机制，确保只有授权人员才可访问个人信息；以及我们会举办安全和隐私保护培训课程，加强员工对于保护个人信息重要性的认识。</p>" +
                    "<p>    &nbsp; &nbsp; （二）我们会采取一切合理可行的措施，确保未收集无关的个人信息。我们只会在达成本政策所述目的所需的期限内保留您的个人信息，除非需要延长保留期或受到法律的允许。</p>" +
                    "<p>    &nbsp; &nbsp; （三）互联网并非绝对安全的环境，而且电子邮件、即时通讯、及与其他我们用户的交流方式并未加密，我们强烈建议您不要通过此类方式发送个人信息。请使用复杂密码，协助我们保证您的账号安全。</p>" +
                    "<p>    &nbsp; &nbsp; （四）互联网环境并非百分之百安全，我们将尽力确保或担保您发送给我们的任何信息的安全性。如果我们的物理、技术、或管理防护设施遭到破坏，导致信息被非授权访问、公开披露、篡改、或毁坏，导致您的合法权益受损，我们将承担相应的法律责任。</p>" +
                    "<p>    &nbsp; &nbsp; （五）在不幸发生个人信息安全事件后，我们将按照法律法规的要求，及时向您告知：安全事件的基本情况和可能的影响、我们已采取或将要采取的处置措施、您可自主防范和降低风险的建议、对您的补救措施等。我们将及时将事件相关情况以邮件、信函、电话、推送通知等方式告知您，难以逐一告知个人信息主体时，我们会采取合理、有效的方式发布公告。</p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;同时，我们还将按照监管部门要求，主动上报个人信息安全事件的处置情况。</p>" +
                    "<p>    <span style=\"color: #3473F4;\">五、您的权利</span></p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;按照中国相关的法律、法规、标准，以及其他国家、地区的通行做法，我们保障您有权对自己的个人信息行使以下权利：</p>" +
                    "<p>    &nbsp; &nbsp; （一）访问您的个人信息</p>" +
                    "<p>    原则上您可以通过如下方式访问您的个人信息：</p>" +
                    "<p>    帐户信息：您可以随时登录星河学苑APP，访问或编辑您的帐户中的个人资料信息、更改您的密码、添加安全信息、进行账户关联或身份认证等。</p>" +
                    "<p>    使用信息：您可以在星河学苑APP中查阅或清除您的使用记录。</p>" +
                    "<p>    订单信息：您可以在星河学苑APP中查阅或清除包括但不限于您的订单记录，交易记录等信息。</p>" +
                    "<p>    &nbsp; &nbsp; （二）如果您无法通过上述链接访问这些个人信息，您可以随时使用我们的 Web 表单联系，或发送电子邮件至service@school.example。我们将在30天内回复您的访问请求。对于您在使用我们的产品或服务过程中产生的其他个人信息，只要我们不需要过多投入，我们会向您提供。如果您想行使数据访问权，请发送电子邮件至service@school.example。</p>" +
                    "<p>    除法律法规规定的情况外，您有权随时通过访问您的账户信息来访问您的个人信息。如果您希望编辑您的账户中的个人资料信息和支付信息、更改您的密码、添加安全信息或关闭您的账户等，您可以通过星河学苑APP执行此类操作。</p>" +
                    "<p>    &nbsp; &nbsp; （三）更正您的个人信息</p>" +
                    "<p>    当您发现我们处理的关于您的个人信息有错误时，您有权要求我们做出更正。您可以通过发送电子邮件至service@school.example告知我们您的需求。我们将在30天内回复您的更正请求。</p>" +
                    "<p>    &nbsp; &nbsp; （四）删除您的个人信息</p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;在以下情形中，您可以向我们提出删除个人信息的请求：</p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;1、如果我们处理个人信息的行为违反法律法规；</p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;2、如果我们收集、使用您的个人信息，却未征得您的同意；</p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;3、如果我们处理个人信息的行为违反了与您的约定；</p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;4、如果您不再使用我们的产品或服务，或您注销了账号；</p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;5、如果我们不再为您提供产品或服务。</p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;若我们决定响应您的删除请求，我们还将同时通知从我们获得您的个人信息的实体，要求其及时删除，除非法律法规另有规定，或这些实体获得您的独立授权。</p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;当您从我们的服务中删除信息后，我们可能不会立即备份系统中删除相应的信息，但会在备份更新时删除这些信息。</p>" +
                    "<p>    （五）改变您授权同意的范围</p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;每个业务功能需要一些基本的个人信息才能得以完成（见本策略“第一部分”）。对于额外收集的个人信息的收集和使用，您可以随时给予或收回您的授权同意。</p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;当您收回同意后，我们将不再处理相应的个人信息。但您收回同意的决定，不会影响此前基于您的授权而开展的个人信息处理。</p>" +
                    "<p>    （六）约束信息系统自动决策</p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;在某些业务功能中，我们可能仅依据信息系统、算法等在内的非人工自动决策机制做出决定。如果这些决定显著影响您的合法权益，您有权要求我们做出解释，我们也将提供适当的救济方式。</p>" +
                    "<p>    （七）响应您的上述请求</p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;为保障安全，您可能需要提供书面请求，或以其他方式证明您的身份。我们可能会先要求您验证自己的身份，然后再处理您的请求。</p>" +
                    "<p>    我们将在三十天内做出答复。</p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;对于您合理的请求，我们原则上不收取费用。对于那些无端重复、需要过多技术手段（例如，需要开发新系统或从根本上改变现行惯例）、给他人合法权益带来风险或者非常不切实际（例如，涉及备份磁带上存放的信息）的请求，我们可能会予以拒绝。</p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;按照法律法规要求，我们将无法响应您的以下请求：</p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;1、与国家安全、国防安全有关的；</p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;2、与公共安全、公共卫生、重大公共利益有关的；</p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;3、与犯罪侦查、起诉和审判等有关的；</p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;4、有充分证据表明您存在主观恶意或滥用权利的；</p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;5、响应您的请求将导致您或其他个人、组织的合法权益受到严重损害的。</p>" +
                    "<p>    <span style=\"color: #3473F4;\">六、我们如何处理儿童的个人信息</span></p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;我们非常重视对未成年人信息的保护。</p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;我们的产品、网站和服务主要面向成人。如果没有父母或监护人的同意，儿童不得创建自己的用户账户。若您是14周岁以下的未成年人，建议您请您的监护人仔细阅读本隐私政策，并在征得您的监护人同意的前提下使用我们的产品或服务。</p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;对于经父母同意而收集儿童个人信息的情况，我们只会在受到法律允许、父母或监护人明确同意或者保护儿童所必要的情况下使用或公开披露此信息。如果我们发现自己在未事先获得可证实的父母同意的情况下收集了儿童的个人信息，则会设法尽快删除相关数据。</p>" +
                    "<p>    <span style=\"color: #3473F4;\">七、本隐私政策如何更新</span></p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;本隐私政策可能变更。</p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;我们会以在网站（www.school.example）及App首页发布通告或声明的形式发布对本政策所做的任何变更。如果您不同意相关变更，应立即停止使用相关服务；否则，自该变更通告或声明发布之日起，若您继续登录、查看或以其他形式使用我们的服务，即表示您同意接受修订后的隐私政策约束。</p>" +
                    "<p>    <span style=\"color: #3473F4;\">八、如何联系我们</span></p>" +
                    "<p>    &nbsp; &nbsp; &nbsp; &nbsp;&nbsp;如果您对本隐私政策有任何疑问、意见或建议，可以随时通过拨打客服电话、登录网站等各种方式与我们联系，我们会积极进行查证、处理并尽快答复。</p>" +
                    "<p><span style=\"text-align: right;\">&nbsp; &nbsp; &nbsp; &nbsp;&nbsp;&nbsp; &nbsp; &nbsp; &nbsp;&nbsp;&nbsp; &nbsp; &nbsp; &nbsp;&nbsp;&nbsp; &nbsp; &nbsp; &nbsp;&nbsp;星河学苑集团</span></p>" +
                    "<p><span style=\"text-align: right;\">&nbsp; &nbsp; &nbsp; &nbsp;&nbsp; &nbsp; &nbsp; &nbsp;&nbsp; &nbsp; &nbsp; &nbsp;&nbsp; &nbsp; &nbsp; &nbsp;&nbsp; &nbsp; &nbsp; &nbsp;&nbsp; &nbsp; &nbsp; &nbsp; 2020年4月18日</span></p>"));

        }else {
            // The user agreement is built differently from the privacy text. Headings are <font
            // color> tags, not styled spans, and lines are separated by <br> instead of <p>
            // blocks, so the text has no blank gaps between paragraphs, only line breaks. The
            // heading color value matches the one used for the privacy headings, so if one is
            // changed the other needs the same change for the two screens to stay consistent.
            // Whitespace after a closing tag collapses during conversion and does not add visible
            // spacing.
            noteTv.setText(Html.fromHtml("<font color= '#3473F4'>一、服务条款的确认和接纳</font> " +
                    "<br>本站网校的各项电子服务的所有权和运作权归属星河学苑集团。用户必须完全同意以下所有服务条款才能成为本站网校网络课堂的正式用户。" +
                    "<br><font color= '#3473F4'>二、用户的权利和义务</font><br>1.所有用户必须遵循：" +
                    "<br>- 遵守所有使用网络服务的网络协议、规定、程序和惯例；" +
                    "<br>- 不得使用本网站从事违法活动；" +
                    "<br>- 不得干扰或侵犯本网站的正常运行和其他用户的正常使用；" +
                    "<br>- 从中国境内向境外传输技术性资料时不得违反中国有关法律、法规。" +
                    "<br>2.同时用户承诺：" +
                    "<br>- 不得传输任何非法的、骚扰性的、中伤他人的、辱骂性的、恐吓性的、伤害性的、庸俗的、淫秽的信息资料；" +
                    "<br>- 不得传输任何教唆他人进行违法犯罪行为的资料；" +
                    "<br>- 不得传输不利于国内团结和社会安定的资料；" +
                    "<br>- 不得传输任何不符合国家法律、法规规定的资料、信息；" +
                    "<br>- 不得未经许可而非法进入其它个人或组织电脑系统；" +
                    "<br>- 法律规定的其他义务。" +
                    "<br>如果用户的行为违背上述两款规定，本站网校可以做出独立判断并有权立即取消用户资格。用户应对自己在网上的违法行为承担全部法律责任。" +
                    "<br>3.基于网络服务的特殊性，用户同意：" +
                    "<br>- 在注册时按照注册提示提供准确用户名和密码以及详尽的个人资料；" +
                    "<br>- 在个人的注册信息发生变化时，用户应及时更新自己的注册信息，保证其个人资料的详尽和准确。所有用户输入的个人信息将被视作准确表明了用户的身份，并作为本网站提供所有服务的有效身份依据。" +
                    "<br>- 用户自行配备上网的所需设备，包括个人电脑、调制解调器或其他必备上网装置；" +
                    "<br>- 用户应自行负担因使用这种接入方式而产生的电话费、上网费。" +
                    "<br>4.用户的用户名、密码：" +
                    "<br>- 用户一旦注册成功，成为本站网校网络课堂的正式用户后，应当对自己的用户名、密码的安全性负全部责任。用户的密码只能由用户自己掌握；" +
                    "<br>- 对于用户因帐号或密码泄露造成的各种损失，本站网校不承担任何责任。用户发现任何非法使用用户帐号的情况，应立即通知本站网校；" +
                    "<br>- 用户应对以其用户名进行的所有活动和事件负责，不得允许多人使用同一账户学习，一经发现立即关闭其课堂，并不退还学费；" +
                    "<br>- 用户付费后网络课堂一旦开通，不允许退学、换课。" +
                    "<br>5.关于学习卡用户：" +
                    "<br>- 如需要本站网校学习卡，请通过正规渠道到全国各地指定的经销点购买，通过非正规渠道获取的学习卡，网校发现后将予以封除，同时依法追究其相关责任；" +
                    "<br>- 用户购买学习卡后，请保存好原始卡片，或保留从正规渠道获取本站网校学习帐号的证据、证明，对无原始卡片或无法证明从正规渠道购买课程的学习帐号，一旦发现问题，我们将概不负责并予以封除；" +
                    "<br>- 对于合资共用帐户的行为，一经发现，网校坚决进行封除帐户，同时追究相关人员的法律责任；" +
                    "<br>- 本服务条款其他内容同样适用于学习卡用户。" +
                    "<br>6.网络课堂学习期限：" +
                    "<br>- 本站网校的网络课程自上传完备后，学员可以在任何时间点、任何地点进行反复学习。可以自行安排学习时间和学习进度。(课件下载次数不能超过10次)；" +
                    "<br>- 本站网校网络教育考试学习从报名开课起至该年度最近一次考试结束，考试后网络课堂将关闭，学员将不能再登录课堂学习。" +
                    "<br><font color= '#3473F4'>三、本站网校的权利和义务</font><br>1.本站网校应本着诚实信用的原则向用户提供远程教育服务，不得随意中断或停止提供该项服务。但由于不可抗力或者意外事件造成的服务的中断或停止，本站网校不承担任何相应的责任。" +
                    "<br>2.本站网校网站内以任何形式表现的作品（包括但不限于文字、软件、声音、图片、录像、表格、电子邮件等）的著作权，由作品的著作权人和星河学苑集团共同享有，用户未经许可，不得擅自对本网站的包括电子课件在内的任何作品进行任何形式的翻录、复制或从事其他任何违反著作权法等相关法律、法规的活动。对侵犯本网站知识产权的个人和组织，星河学苑集团和作品的著作权人将依法追究其民事或刑事责任。课堂中的学习内容（课件声音、讲义文本、习题及答案）用户下载后仅只能做为自己学习之用，不得转发给他人共享使用或进行销售，一经发现用户有此行为立即关闭其课堂(不退还学费)并追究其法律责任。" +
                    "<br>3.本网站享有对用户网上活动的监督和指导权，对凡是从事网上非法活动的用户，有权终止所有服务。" +
                    "<br><font color= '#3473F4'>四、保密责任</font><br>本网站将严格履行用户个人隐私保密义务，承诺不公开或透露用户个人信息，但以下情况除外：" +
                    "<br>- 用户授权本站网校公开这些信息；" +
                    "<br>- 相应的法律及法律程序要求本站网校提供用户的个人资料；" +
                    "<br>- 紧急情况下，需竭力维护用户个人、其他社会个体和社会大众的安全。" +
                    "<br><font color= '#3473F4'>五、服务条款的修改和完善</font><br>1.本站网校将根据互连网的发展和法律、法规的变化，在认为必要时可以单方面修改服务条款。" +
                    "<br>2.本服务条款一旦发生变动，将会在重要页面上提示修改内容。如果不同意所改动的内容， 用户可以主动放弃获得的网络服务。如果用户继续享用网络服务，则视为接受服务条款的变动。当发生争执时，以最新服务条款的内容为准。" +
                    "<br>（星河学苑集团拥有以上内容最终解释权！）"));
            // Set after the body in this branch. The title view is independent of noteTv, so
            // moving this line above the setText call would not change what is shown.
            title.setText("用户协议");
        }
    }

    /**
     * The base class's teardown hook. This screen adds no teardown of its own and leaves the body
     * empty.
     */
    @Override
    protected void onMDestroy() {

    }
}
