/*
 * Holds int handles for drawable resources as public static fields of an abstract class, so
 * callers read them by class name and pass them wherever a drawable is loaded by id. The fields
 * are not final. Each read fetches the current value at run time, any code can overwrite one, and
 * none can serve as a switch case label. Values rise in declaration order, and all lie in a range
 * that no other class in this package uses.
 */
package app.resources3;

/**
 * Drawable resource ids.
 */
public abstract class DrawableResourceIds {
  public static int forgot_security_question_help = 2131231291;

  public static int ic_area_info = 2131231300;

  public static int ic_area_pink = 2131231302;

  /**
   * The ic_bg_*_segment fields here and the membership_benefit_* fields further down share the
   * suffixes black, classic and diamond. Code that picks one of each by the same suffix needs both
   * sets kept in step when a suffix is added or removed.
   */
  public static int ic_bg_black_segment = 2131231316;

  public static int ic_bg_classic_segment = 2131231317;

  public static int ic_bg_diamond_segment = 2131231318;

  public static int ic_circle = 2131231328;

  public static int ic_cookie = 2131231340;

  public static int ic_delete_pink_circle = 2131231344;

  public static int ic_e_money_agreement = 2131231349;

  public static int ic_earnings = 2131231351;

  public static int ic_edit = 2131231353;

  public static int ic_email = 2131231355;

  public static int ic_empty_list = 2131231357;

  public static int ic_file = 2131231365;

  public static int ic_filmscript = 2131231367;

  public static int ic_frequently_asked_questions = 2131231371;

  public static int ic_frowning_face_emoji = 2131231372;

  public static int ic_goodbye = 2131231374;

  public static int ic_identificationcard = 2131231387;

  public static int ic_identificationcard_secure = 2131231388;

  public static int ic_kvkk = 2131231395;

  public static int ic_megaphone = 2131231408;

  public static int ic_phone = 2131231416;

  public static int ic_play = 2131231417;

  public static int ic_question = 2131231428;

  public static int ic_question_dialog = 2131231429;

  public static int ic_remember_me_text = 2131231430;

  public static int ic_right_arrow_thin = 2131231432;

  public static int ic_user_agreement = 2131231450;

  /**
   * The ic_vector_ fields from here through ic_vector_table_pink hold nineteen consecutive values,
   * 2131231451 to 2131231469. Pairs such as ic_edit and ic_vector_edit, or ic_area_pink and
   * ic_vector_table_pink, are still distinct ids.
   */
  public static int ic_vector_bell = 2131231451;

  public static int ic_vector_change_password = 2131231452;

  public static int ic_vector_change_phone_number = 2131231453;

  public static int ic_vector_change_security_question = 2131231454;

  public static int ic_vector_communication_preferences = 2131231455;

  public static int ic_vector_contact = 2131231456;

  public static int ic_vector_credit_card = 2131231457;

  public static int ic_vector_edit = 2131231458;

  public static int ic_vector_guest_profile = 2131231459;

  public static int ic_vector_kvkk_preferences = 2131231460;

  public static int ic_vector_logout = 2131231461;

  public static int ic_vector_medal = 2131231462;

  public static int ic_vector_money = 2131231463;

  public static int ic_vector_profile_information = 2131231464;

  public static int ic_vector_reference_code = 2131231465;

  public static int ic_vector_remember_me_settings = 2131231466;

  public static int ic_vector_settings = 2131231467;

  public static int ic_vector_table = 2131231468;

  public static int ic_vector_table_pink = 2131231469;

  public static int ic_what_is_zubizu = 2131231471;

  public static int img_reference_code = 2131231488;

  public static int lang_menu_icon = 2131231498;

  public static int membership_benefit_black = 2131231523;

  public static int membership_benefit_classic = 2131231524;

  public static int membership_benefit_diamond = 2131231525;

  public static int shape_blur_start_background = 2131231590;

  public static int shape_corner_top_8 = 2131231602;
}
