package net.wz.ssc;

public final class R {
  private R() { }

  public static final class layout {
    private layout() {}

    public static final int activity_advanced_search = 2131492909;

    public static final int activity_advanced_search_result = 2131492910;

    public static final int activity_bind_mobile = 2131492911;

    public static final int activity_bind_send_sms = 2131492912;

    public static final int activity_change_password = 2131492913;

    public static final int activity_change_user_nickname = 2131492914;

    public static final int activity_company_details = 2131492915;

    public static final int activity_company_details_bankruptcy_reorganization = 2131492916;

    public static final int activity_company_details_bankruptcy_reorganization_details = 2131492917;

    public static final int activity_company_details_bankruptcy_rreorganization = 2131492918;

    public static final int activity_company_details_cancellation_of_record_details = 2131492919;

    public static final int activity_company_details_chattel_mortgage = 2131492920;

    public static final int activity_company_details_chattel_mortgage_details = 2131492921;

    public static final int activity_company_details_clear_info = 2131492922;

    public static final int activity_company_details_equity_pledge = 2131492923;

    public static final int activity_company_details_equity_pledge_details = 2131492924;

    public static final int activity_company_details_exit_restriction = 2131492925;

    public static final int activity_company_details_inquiry_and_evaluation = 2131492926;

    public static final int activity_company_details_inquiry_and_evaluation_details = 2131492927;

    public static final int activity_company_details_judicial_auction = 2131492928;

    public static final int activity_company_details_legal_risk = 2131492929;

    public static final int activity_company_details_new = 2131492930;

    public static final int activity_company_details_notice_of_service = 2131492931;

    public static final int activity_company_details_notice_of_service_details = 2131492932;

    public static final int activity_company_details_serious_violation_of_law = 2131492933;

    public static final int activity_company_details_stock_equity = 2131492934;

    public static final int activity_company_details_stock_equity_details = 2131492935;

    public static final int activity_contact_us = 2131492936;

    public static final int activity_cooperation_details = 2131492937;

    public static final int activity_cooperative_partner = 2131492938;

    public static final int activity_copyright = 2131492939;

    public static final int activity_copyright_of_software_details = 2131492940;

    public static final int activity_copyright_of_work_details = 2131492941;

    public static final int activity_correlation_company = 2131492942;

    public static final int activity_current_mobile = 2131492943;

    public static final int activity_debug = 2131492944;

    public static final int activity_delete_account = 2131492945;

    public static final int activity_delete_account_send_sms = 2131492946;

    public static final int activity_dishonest_details_list = 2131492947;

    public static final int activity_dishonest_home = 2131492948;

    public static final int activity_dishonest_search = 2131492949;

    public static final int activity_export_data_mission = 2131492950;

    public static final int activity_export_record = 2131492951;

    public static final int activity_feedback = 2131492952;

    public static final int activity_feedback_success = 2131492953;

    public static final int activity_home = 2131492954;

    public static final int activity_invoice_details = 2131492955;

    public static final int activity_invoice_list = 2131492956;

    public static final int activity_login_by_code = 2131492957;

    public static final int activity_login_by_password = 2131492958;

    public static final int activity_main = 2131492959;

    public static final int activity_more_website = 2131492960;

    public static final int activity_navigation = 2131492961;

    public static final int activity_nearby_company = 2131492962;

    public static final int activity_nearby_company_search = 2131492963;

    public static final int activity_patent = 2131492964;

    public static final int activity_pdf_preview = 2131492965;

    public static final int activity_people_details2 = 2131492966;

    public static final int activity_person_details = 2131492967;

    public static final int activity_potential_customer = 2131492968;

    public static final int activity_potential_customer_list = 2131492969;

    public static final int activity_property_copyright = 2131492970;

    public static final int activity_property_patent = 2131492971;

    public static final int activity_property_trademark = 2131492972;

    public static final int activity_register = 2131492973;

    public static final int activity_relationship_web = 2131492974;

    public static final int activity_search = 2131492975;

    public static final int activity_search_copyright = 2131492976;

    public static final int activity_search_dishonest_result = 2131492977;

    public static final int activity_search_patent = 2131492978;

    public static final int activity_search_website = 2131492979;

    public static final int activity_splash = 2131492980;

    public static final int activity_sscschemem = 2131492981;

    public static final int activity_trademark_home = 2131492982;

    public static final int activity_trademark_search = 2131492983;

    public static final int activity_trademark_type = 2131492984;

    public static final int activity_unbind_send_sms = 2131492985;

    public static final int activity_userinfo = 2131492986;

    public static final int activity_web = 2131492987;

    public static final int activity_web2 = 2131492988;

    public static final int activity_web3 = 2131492989;

    public static final int activity_web_new = 2131492990;

    public static final int activity_web_new2 = 2131492991;

    public static final int activity_website = 2131492992;

    public static final int adapter_conditions_with_arrow = 2131492993;

    public static final int adapter_flow_search_history = 2131492994;

    public static final int amap_info_window = 2131492996;

    public static final int clear_info_expandable_child = 2131492998;

    public static final int clear_info_expandable_parent = 2131492999;

    public static final int content_view = 2131493000;

    public static final int custom_bubble_attach_popup = 2131493001;

    public static final int custom_company_info_view = 2131493002;

    public static final int custom_condition_view = 2131493003;

    public static final int custom_header = 2131493005;

    public static final int custom_message_dialog = 2131493006;

    public static final int cxb_fragment_my = 2131493007;

    public static final int dialog_adress = 2131493023;

    public static final int dialog_choice_map = 2131493024;

    public static final int dialog_company_description = 2131493025;

    public static final int dialog_company_details_bottom = 2131493026;

    public static final int dialog_export_data = 2131493027;

    public static final int dialog_export_data_no_times = 2131493028;

    public static final int dialog_filter = 2131493029;

    public static final int dialog_industry_hint = 2131493030;

    public static final int dialog_invoice = 2131493031;

    public static final int dialog_invoice_save_success = 2131493032;

    public static final int dialog_legalperson = 2131493033;

    public static final int dialog_more_contact = 2131493034;

    public static final int dialog_need_svip = 2131493035;

    public static final int dialog_need_vip = 2131493036;

    public static final int dialog_need_vip_normal = 2131493037;

    public static final int dialog_notice = 2131493038;

    public static final int dialog_notice_location_permission = 2131493039;

    public static final int dialog_person_details_more_information = 2131493040;

    public static final int dialog_privacy = 2131493041;

    public static final int dialog_rec_filter = 2131493042;

    public static final int dialog_relogin = 2131493043;

    public static final int dialog_share = 2131493044;

    public static final int dialog_share_company_details = 2131493045;

    public static final int expand_header_company_clear_info = 2131493046;

    public static final int footer_check_more_hor = 2131493047;

    public static final int footer_login = 2131493048;

    public static final int footer_not_login = 2131493049;

    public static final int fragment_attention = 2131493050;

    public static final int fragment_company_details_bankruptcy_reorganization_current = 2131493051;

    public static final int fragment_company_details_bankruptcy_reorganization_history = 2131493052;

    public static final int fragment_company_details_chattel_mortgage_current = 2131493053;

    public static final int fragment_company_details_chattel_mortgage_history = 2131493054;

    public static final int fragment_company_details_equity_pledge_current = 2131493055;

    public static final int fragment_company_details_equity_pledge_history = 2131493056;

    public static final int fragment_company_details_notice_of_service_current = 2131493057;

    public static final int fragment_company_details_notice_of_service_history = 2131493058;

    public static final int fragment_company_details_operating_anomaly_current = 2131493059;

    public static final int fragment_company_details_operating_anomaly_history = 2131493060;

    public static final int fragment_company_details_serious_violation_of_law_current = 2131493061;

    public static final int fragment_company_details_serious_violation_of_law_history = 2131493062;

    public static final int fragment_company_details_stock_equity_current = 2131493063;

    public static final int fragment_company_details_stock_equity_history = 2131493064;

    public static final int fragment_company_phone = 2131493065;

    public static final int fragment_correlation_company_current = 2131493066;

    public static final int fragment_correlation_company_current2 = 2131493067;

    public static final int fragment_correlation_company_history = 2131493068;

    public static final int fragment_discover = 2131493069;

    public static final int fragment_home = 2131493070;

    public static final int fragment_home_new = 2131493071;

    public static final int fragment_my = 2131493072;

    public static final int fragment_people_details_correlation_company = 2131493073;

    public static final int fragment_people_details_more_information = 2131493074;

    public static final int fragment_person_details_legal_person = 2131493075;

    public static final int fragment_person_details_outward_investment = 2131493076;

    public static final int fragment_person_details_work_outside = 2131493077;

    public static final int fragment_potential_customer = 2131493078;

    public static final int fragment_property_copyright = 2131493079;

    public static final int fragment_property_patent = 2131493080;

    public static final int fragment_property_trademark = 2131493081;

    public static final int fragment_search_company = 2131493082;

    public static final int fragment_search_copyright_software = 2131493083;

    public static final int fragment_search_copyright_work = 2131493084;

    public static final int fragment_search_dishonest_company = 2131493085;

    public static final int fragment_search_dishonest_natural_person = 2131493086;

    public static final int fragment_search_patent = 2131493087;

    public static final int fragment_search_person = 2131493088;

    public static final int fragment_search_person2 = 2131493089;

    public static final int fragment_search_risk = 2131493090;

    public static final int fragment_search_risk_current = 2131493091;

    public static final int fragment_search_risk_history = 2131493092;

    public static final int fragment_search_trademar_apply_code = 2131493093;

    public static final int fragment_search_trademar_apply_person = 2131493094;

    public static final int fragment_search_trademar_same = 2131493095;

    public static final int fragment_search_trademar_synthesize = 2131493096;

    public static final int fragment_search_trademark = 2131493097;

    public static final int fragment_update_app_dialog = 2131493098;

    public static final int ietm_debug = 2131493099;

    public static final int include_base_top = 2131493100;

    public static final int include_company_list_1 = 2131493101;

    public static final int include_company_list_2 = 2131493102;

    public static final int include_copyright_desc = 2131493103;

    public static final int include_expand_title = 2131493104;

    public static final int include_home_search = 2131493105;

    public static final int include_home_search_new = 2131493106;

    public static final int include_loading = 2131493107;

    public static final int include_loading_basebg = 2131493108;

    public static final int include_loading_white = 2131493109;

    public static final int include_nearby_company_conditions = 2131493110;

    public static final int include_patent_conditions = 2131493111;

    public static final int include_result_count = 2131493113;

    public static final int include_search_count = 2131493114;

    public static final int include_search_history_and_hotkey = 2131493115;

    public static final int item_area_conditions = 2131493116;

    public static final int item_browse_his = 2131493117;

    public static final int item_business_news = 2131493118;

    public static final int item_category_conditions = 2131493119;

    public static final int item_company = 2131493120;

    public static final int item_company_details_bankruptcy_reorganization = 2131493121;

    public static final int item_company_details_chattel_mortgage = 2131493122;

    public static final int item_company_details_chattel_mortgage_details_change = 2131493123;

    public static final int item_company_details_chattel_mortgage_details_collateral = 2131493124;

    public static final int item_company_details_chattel_mortgage_details_mortgagee = 2131493125;

    public static final int item_company_details_clear_info = 2131493126;

    public static final int item_company_details_equity_pledge = 2131493127;

    public static final int item_company_details_exit_restriction = 2131493128;

    public static final int item_company_details_inquiry_and_evaluation = 2131493129;

    public static final int item_company_details_judicial_auction = 2131493130;

    public static final int item_company_details_legal_risk = 2131493131;

    public static final int item_company_details_notice_of_service = 2131493132;

    public static final int item_company_details_operating_anomaly = 2131493133;

    public static final int item_company_details_serious_violation_of_law = 2131493134;

    public static final int item_company_details_stock_equity = 2131493135;

    public static final int item_company_mobile = 2131493136;

    public static final int item_company_phone = 2131493137;

    public static final int item_company_tags = 2131493138;

    public static final int item_cooperation_details = 2131493139;

    public static final int item_cooperative_partner = 2131493140;

    public static final int item_cooperative_partner_details = 2131493141;

    public static final int item_copyright_of_software = 2131493142;

    public static final int item_copyright_of_work = 2131493143;

    public static final int item_correlation_company = 2131493144;

    public static final int item_correlation_company_little = 2131493145;

    public static final int item_default_conditions = 2131493146;

    public static final int item_dishonest_company = 2131493157;

    public static final int item_dishonest_details_list = 2131493158;

    public static final int item_dishonest_natural_person = 2131493159;

    public static final int item_dishonest_people = 2131493160;

    public static final int item_employment = 2131493161;

    public static final int item_export_data_mission = 2131493162;

    public static final int item_export_record = 2131493163;

    public static final int item_filter = 2131493164;

    public static final int item_financing_experience = 2131493165;

    public static final int item_foot_meun = 2131493166;

    public static final int item_home_fun = 2131493167;

    public static final int item_hot_key = 2131493168;

    public static final int item_hot_search = 2131493169;

    public static final int item_invoice = 2131493170;

    public static final int item_legalperson = 2131493171;

    public static final int item_menu = 2131493172;

    public static final int item_nearby_company_search = 2131493173;

    public static final int item_patent = 2131493174;

    public static final int item_person_details_correlation_company = 2131493175;

    public static final int item_personnal_new = 2131493176;

    public static final int item_potential_customer = 2131493177;

    public static final int item_property_copyright = 2131493178;

    public static final int item_property_patent = 2131493179;

    public static final int item_property_trademark = 2131493180;

    public static final int item_search_company_top_person = 2131493181;

    public static final int item_search_people = 2131493182;

    public static final int item_search_person = 2131493183;

    public static final int item_search_result_trademark = 2131493184;

    public static final int item_search_risk_7 = 2131493185;

    public static final int item_search_risk_case_info = 2131493186;

    public static final int item_search_risk_court_proclamation = 2131493187;

    public static final int item_search_risk_environmental_punishment = 2131493188;

    public static final int item_search_risk_final_case = 2131493189;

    public static final int item_search_risk_judicial_document = 2131493190;

    public static final int item_search_risk_notice_tax_arrears = 2131493191;

    public static final int item_search_risk_open_a_court_session = 2131493192;

    public static final int item_search_risk_person_subjected_to_execution = 2131493193;

    public static final int item_search_risk_tax_violation = 2131493194;

    public static final int item_search_risk_trust_breaking = 2131493195;

    public static final int item_shareholders = 2131493196;

    public static final int item_shareholders_new = 2131493197;

    public static final int item_trademark = 2131493198;

    public static final int item_trademark_hot_keyword = 2131493199;

    public static final int item_trademark_type_1 = 2131493200;

    public static final int item_trademark_type_2 = 2131493201;

    public static final int item_trademark_type_3 = 2131493202;

    public static final int item_tv_contact = 2131493203;

    public static final int item_website = 2131493204;

    public static final int item_website_and_email = 2131493205;

    public static final int item_website_more = 2131493206;

    public static final int itrm_enterprise_labels = 2131493207;

    public static final int layout_bind_email = 2131493209;

    public static final int layout_nav_title = 2131493238;

    public static final int layout_public_bar = 2131493239;

    public static final int layout_shanyan_dialog_privacy = 2131493240;

    public static final int layout_shanyan_dialog_privacy_land = 2131493241;

    public static final int layout_shanyan_loading_item = 2131493242;

    public static final int layout_shanyan_login = 2131493243;

    public static final int layout_shanyan_navigationbar_item = 2131493244;

    public static final int layout_shanyan_privacy = 2131493245;

    public static final int layout_shanyan_privacy_item = 2131493246;

    public static final int loading_custom_empty_view = 2131493254;

    public static final int loading_custom_empty_view_basebg = 2131493255;

    public static final int loading_custom_empty_view_white = 2131493256;

    public static final int loading_custom_error_view = 2131493257;

    public static final int loading_custom_error_view_new = 2131493258;

    public static final int loading_custom_error_view_white = 2131493259;

    public static final int loading_custom_loading_view = 2131493260;

    public static final int loading_custom_loading_view2 = 2131493261;

    public static final int loading_custom_loading_view_basebg = 2131493262;

    public static final int loading_custom_loading_view_white = 2131493263;

    public static final int loading_custom_no_location_permission_view = 2131493264;

    public static final int loading_custom_no_network_view = 2131493265;

    public static final int loading_empty_view = 2131493266;

    public static final int loading_error_view = 2131493267;

    public static final int loading_no_network_view = 2131493268;

    public static final int loading_view = 2131493269;

    public static final int login_demo_dialog_privacy = 2131493270;

    public static final int login_demo_other_cus_a = 2131493271;

    public static final int login_demo_other_login_item_a = 2131493272;

    public static final int onkey_login = 2131493340;

    public static final int popup_conditions_area = 2131493345;

    public static final int popup_conditions_custom_contact = 2131493346;

    public static final int popup_conditions_default = 2131493347;

    public static final int popup_conditions_more_new = 2131493348;

    public static final int popup_conditions_trademark_apply_year = 2131493349;

    public static final int popup_conditions_trademark_more = 2131493350;

    public static final int skeleton_company_details = 2131493381;

    public static final int toast = 2131493386;

    public static final int view_map_infowindow = 2131493397;

    public static final int viewstub_custom_mix_and_max = 2131493399;

    public static final int viewstub_custom_start_and_end = 2131493400;

    public static final int web_error = 2131493401;
  }

  public static final class string {
    private string() {}

    public static final int agree = 2131886136;

    public static final int app_name = 2131886139;

    public static final int disagree = 2131886161;

    public static final int no_location_permission = 2131886291;

    public static final int privacy_content = 2131886308;

    public static final int share_content = 2131886394;

    public static final int share_title = 2131886395;

    public static final int slogan = 2131886401;

    public static final int splas_agreement = 2131886402;

    public static final int splas_agreement_cxb = 2131886403;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int app_icon = 2131689472;

    public static final int app_icon1 = 2131689473;

    public static final int app_logo = 2131689474;

    public static final int default_avatar = 2131689475;

    public static final int home_icon_cll = 2131689476;

    public static final int home_icon_csb = 2131689477;

    public static final int home_icon_czl = 2131689478;

    public static final int home_icon_czz = 2131689479;

    public static final int home_icon_fjqy = 2131689480;

    public static final int home_icon_gjss = 2131689481;

    public static final int home_icon_qksc = 2131689482;

    public static final int home_icon_wzcx = 2131689483;

    public static final int icon_1688 = 2131689487;

    public static final int icon_above = 2131689488;

    public static final int icon_app1 = 2131689489;

    public static final int icon_app_name = 2131689490;

    public static final int icon_arrow = 2131689491;

    public static final int icon_back_min = 2131689492;

    public static final int icon_banner = 2131689493;

    public static final int icon_beizhixingren = 2131689494;

    public static final int icon_bg = 2131689495;

    public static final int icon_biangengjilu = 2131689496;

    public static final int icon_caipanwenshu = 2131689497;

    public static final int icon_caiwushuju = 2131689498;

    public static final int icon_chanpinzhuzuo = 2131689499;

    public static final int icon_chouchajianchan = 2131689500;

    public static final int icon_cxb_mobile = 2131689501;

    public static final int icon_cxb_version = 2131689502;

    public static final int icon_cxb_yh = 2131689503;

    public static final int icon_cxb_ys = 2131689504;

    public static final int icon_danbaoxinxi = 2131689505;

    public static final int icon_default_me = 2131689506;

    public static final int icon_dongchandiya = 2131689507;

    public static final int icon_doudian = 2131689508;

    public static final int icon_down = 2131689509;

    public static final int icon_duiwaitouzi = 2131689510;

    public static final int icon_email = 2131689511;

    public static final int icon_fadingdaibiao = 2131689512;

    public static final int icon_fayuangongao = 2131689513;

    public static final int icon_fenzhijigou = 2131689514;

    public static final int icon_gongshangxinxi = 2131689515;

    public static final int icon_guanlianqiyefenxi = 2131689516;

    public static final int icon_gudongxinxi = 2131689517;

    public static final int icon_guquanchuzhi = 2131689518;

    public static final int icon_guquandonbgjie = 2131689519;

    public static final int icon_hezuohuoban = 2131689520;

    public static final int icon_hint = 2131689521;

    public static final int icon_huanbaochufa = 2131689522;

    public static final int icon_jd = 2131689523;

    public static final int icon_jianjiechigu = 2131689524;

    public static final int icon_jianjiechigugudong = 2131689525;

    public static final int icon_jianyizhuxiao = 2131689526;

    public static final int icon_jinchukouxinyong = 2131689527;

    public static final int icon_jingpin = 2131689528;

    public static final int icon_jingyingfengxian = 2131689529;

    public static final int icon_kaitinggaogao = 2131689530;

    public static final int icon_kongzhiqiye = 2131689531;

    public static final int icon_lianxinxi = 2131689532;

    public static final int icon_link = 2131689533;

    public static final int icon_map = 2131689534;

    public static final int icon_map_bg = 2131689535;

    public static final int icon_map_data_l = 2131689536;

    public static final int icon_map_data_r = 2131689537;

    public static final int icon_mj_me = 2131689538;

    public static final int icon_mobile = 2131689539;

    public static final int icon_naishuirenzizhi = 2131689540;

    public static final int icon_nine_bg = 2131689541;

    public static final int icon_phone = 2131689542;

    public static final int icon_pochanchongzu = 2131689543;

    public static final int icon_qianshuigonggao = 2131689544;

    public static final int icon_qingsuanxinxi = 2131689545;

    public static final int icon_qiyenianbao = 2131689546;

    public static final int icon_rongzijingli = 2131689547;

    public static final int icon_ruanjianzhuzuo = 2131689548;

    public static final int icon_shangbiao = 2131689549;

    public static final int icon_shixinbeizhixingren = 2131689550;

    public static final int icon_shuangsuiji = 2131689551;

    public static final int icon_sifapaimai = 2131689552;

    public static final int icon_sifaxiezhu = 2131689553;

    public static final int icon_slash = 2131689554;

    public static final int icon_songdangonggao = 2131689555;

    public static final int icon_splash = 2131689556;

    public static final int icon_splash1 = 2131689557;

    public static final int icon_splash_logo = 2131689558;

    public static final int icon_splash_white = 2131689559;

    public static final int icon_tianmao = 2131689560;

    public static final int icon_tudidiya = 2131689561;

    public static final int icon_tudixinxi = 2131689562;

    public static final int icon_tudizhuanzhang = 2131689563;

    public static final int icon_under = 2131689564;

    public static final int icon_up = 2131689565;

    public static final int icon_wangzhan = 2131689566;

    public static final int icon_weibo = 2131689567;

    public static final int icon_weixingongzhonghao = 2131689568;

    public static final int icon_x = 2131689569;

    public static final int icon_xianzhichujing = 2131689570;

    public static final int icon_xianzhigaoxiaofei = 2131689571;

    public static final int icon_xiaochengxu = 2131689572;

    public static final int icon_xietonggudong = 2131689573;

    public static final int icon_xingzhengchufa = 2131689574;

    public static final int icon_xingzhengxuke = 2131689575;

    public static final int icon_yanzhongweifa = 2131689576;

    public static final int icon_yishiguanxi = 2131689577;

    public static final int icon_yishikongren = 2131689578;

    public static final int icon_zaiwairenzhi = 2131689579;

    public static final int icon_zhaopinxinxi = 2131689580;

    public static final int icon_zhaotoubiao = 2131689581;

    public static final int icon_zhongbenanjian = 2131689582;

    public static final int icon_zhuanli = 2131689583;

    public static final int icon_zhuxiaobeian = 2131689584;

    public static final int icon_zhuyaorenyuan = 2131689585;

    public static final int icon_zizhizhengshu = 2131689586;

    public static final int icon_zuizhongshouyi = 2131689587;
  }
}
