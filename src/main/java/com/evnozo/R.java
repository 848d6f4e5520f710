package com.evnozo;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int carta_parriba = 2130837528;
    public static int carta_salida = 2130837529;
  }

  public static final class array {
    private array() {}

    public static int OpcionesNO = 2130903040;
    public static int OpcionesSI = 2130903041;
    public static int arcano_descriptions = 2130903042;
    public static int arcano_titles = 2130903043;
    public static int texto_arbol_vida = 2130903044;
    public static int texto_tirada = 2130903045;
  }

  public static final class attr {
    private attr() {}

    public static int appWidgetInnerRadius = 2130968636;
    public static int appWidgetPadding = 2130968637;
    public static int appWidgetRadius = 2130968638;
    public static int colorDream = 2130968836;
    public static int colorJob = 2130968839;
    public static int colorLove = 2130968840;
    public static int colorStudy = 2130968878;
  }

  public static final class color {
    private color() {}

    public static int accent = 2131099673;
    public static int accent_foreground = 2131099674;
    public static int background = 2131099679;
    public static int border = 2131099684;
    public static int bottom_nav_active = 2131099685;
    public static int bottom_nav_inactive = 2131099686;
    public static int bottom_nav_item_colors = 2131099687;
    public static int card = 2131099702;
    public static int card_foreground = 2131099703;
    public static int destructive = 2131099757;
    public static int destructive_foreground = 2131099758;
    public static int foreground = 2131099765;
    public static int input = 2131099770;
    public static int muted = 2131100425;
    public static int muted_foreground = 2131100426;
    public static int popover = 2131100429;
    public static int popover_foreground = 2131100430;
    public static int primary = 2131100431;
    public static int primary_foreground = 2131100434;
    public static int ring = 2131100441;
    public static int secondary = 2131100444;
    public static int secondary_foreground = 2131100445;
  }

  public static final class dimen {
    private dimen() {}

    public static int design_bottom_navigation_active_text_size = 2131165283;
    public static int design_bottom_navigation_text_size = 2131165292;
    public static int espacio_horizontal = 2131165330;
    public static int fab_margin = 2131165331;
    public static int gnt_ad_indicator_bar_height = 2131165335;
    public static int gnt_ad_indicator_bottom_margin = 2131165336;
    public static int gnt_ad_indicator_height = 2131165337;
    public static int gnt_ad_indicator_text_size = 2131165338;
    public static int gnt_ad_indicator_top_margin = 2131165339;
    public static int gnt_ad_indicator_width = 2131165340;
    public static int gnt_default_margin = 2131165341;
    public static int gnt_media_view_weight = 2131165342;
    public static int gnt_medium_cta_button_height = 2131165343;
    public static int gnt_medium_template_bottom_weight = 2131165344;
    public static int gnt_medium_template_top_weight = 2131165345;
    public static int gnt_no_margin = 2131165346;
    public static int gnt_no_size = 2131165347;
    public static int gnt_small_cta_button_height = 2131165348;
    public static int gnt_small_margin = 2131165349;
    public static int gnt_text_row_weight = 2131165350;
    public static int gnt_text_size_large = 2131165351;
    public static int gnt_text_size_small = 2131165352;
    public static int recycler_spacing = 2131166001;
    public static int text_margin = 2131166009;
    public static int tmoreapps = 2131166010;
    public static int txtBotonHome = 2131166019;
    public static int widget_margin = 2131166020;
    public static int wrap_content = 2131166021;
  }

  public static final class drawable {
    private drawable() {}

    public static int app_widget_background = 2131230842;
    public static int app_widget_inner_view_background = 2131230843;
    public static int arbolvida = 2131230844;
    public static int carta1 = 2131230855;
    public static int carta3 = 2131230856;
    public static int carta_reverso = 2131230857;
    public static int carta_reverso2 = 2131230858;
    public static int cartaarbol = 2131230859;
    public static int dot_selected = 2131230886;
    public static int dot_unselected = 2131230887;
    public static int error_image = 2131230888;
    public static int example_appwidget_preview = 2131230889;
    public static int gnt_outline_shape = 2131230890;
    public static int gnt_rounded_corners_shape = 2131230891;
    public static int ic_back = 2131230895;
    public static int ic_favorites = 2131230904;
    public static int ic_share = 2131230914;
    public static int ic_volume_off = 2131230915;
    public static int ic_volume_on = 2131230916;
    public static int icon1 = 2131230917;
    public static int icon2 = 2131230918;
    public static int icon3 = 2131230919;
    public static int img_carta_0 = 2131230921;
    public static int img_carta_1 = 2131230922;
    public static int img_carta_10 = 2131230923;
    public static int img_carta_11 = 2131230924;
    public static int img_carta_12 = 2131230925;
    public static int img_carta_13 = 2131230926;
    public static int img_carta_14 = 2131230927;
    public static int img_carta_15 = 2131230928;
    public static int img_carta_16 = 2131230929;
    public static int img_carta_17 = 2131230930;
    public static int img_carta_18 = 2131230931;
    public static int img_carta_19 = 2131230932;
    public static int img_carta_2 = 2131230933;
    public static int img_carta_20 = 2131230934;
    public static int img_carta_21 = 2131230935;
    public static int img_carta_3 = 2131230936;
    public static int img_carta_4 = 2131230937;
    public static int img_carta_5 = 2131230938;
    public static int img_carta_6 = 2131230939;
    public static int img_carta_7 = 2131230940;
    public static int img_carta_8 = 2131230941;
    public static int img_carta_9 = 2131230942;
    public static int placeholder_image = 2131231018;
    public static int publicidad = 2131231019;
    public static int rounded_background = 2131231020;
    public static int tarot_background = 2131231021;
    public static int tarot_pick_indicator = 2131231022;
  }

  public static final class font {
    private font() {}

    public static int default_font = 2131296256;
    public static int regular = 2131296257;
    public static int serif = 2131296258;
  }

  public static final class id {
    private id() {}

    public static int LLAbajo = 2131361797;
    public static int SaveFav = 2131361805;
    public static int ScrollTiradaCartas = 2131361806;
    public static int action_sonido = 2131361863;
    public static int action_view_favorites = 2131361865;
    public static int adContainer = 2131361868;
    public static int ad_container = 2131361869;
    public static int ad_notification_view = 2131361870;
    public static int arcanoImage = 2131361884;
    public static int background = 2131361892;
    public static int bottomNavigationView = 2131361901;
    public static int btnAnterior = 2131361911;
    public static int btnCancelar = 2131361912;
    public static int btnCerrar = 2131361913;
    public static int btnControles = 2131361914;
    public static int btnEliminar = 2131361915;
    public static int btnGuardar = 2131361916;
    public static int btnIniciarLectura = 2131361917;
    public static int btnMasApps = 2131361918;
    public static int btnSiguiente = 2131361919;
    public static int btnVerArcanos = 2131361920;
    public static int btnVerResultados = 2131361921;
    public static int cartaSeleccionadaContainer = 2131361927;
    public static int cartasRecyclerView = 2131361928;
    public static int contenido = 2131361953;
    public static int content = 2131361954;
    public static int descriptionArcano = 2131361974;
    public static int description_text_view = 2131361975;
    public static int dotsIndicator = 2131361989;
    public static int etPregunta = 2131362013;
    public static int floatingActionButton = 2131362032;
    public static int headline = 2131362047;
    public static int icon_image_view = 2131362057;
    public static int icon_volume = 2131362059;
    public static int imageArcano = 2131362064;
    public static int itemNumber = 2131362072;
    public static int item_text = 2131362073;
    public static int ivCarta = 2131362075;
    public static int ivCartaReverso = 2131362076;
    public static int ivCartaSeleccionada = 2131362077;
    public static int ivMiniatura = 2131362078;
    public static int iv_ads_image = 2131362079;
    public static int iv_ayuda = 2131362080;
    public static int layoutCartas = 2131362085;
    public static int loadingText = 2131362095;
    public static int main = 2131362097;
    public static int progressBar = 2131362214;
    public static int recyclerViewFavoritos = 2131362220;
    public static int row_tres = 2131362231;
    public static int row_two = 2131362232;
    public static int rvListaApps = 2131362233;
    public static int rvListadoCartas = 2131362234;
    public static int rvMiniaturas = 2131362235;
    public static int rvTiradas = 2131362236;
    public static int switch_sonido = 2131362302;
    public static int textView = 2131362324;
    public static int textView4 = 2131362325;
    public static int titleArcano = 2131362337;
    public static int title_text_view = 2131362340;
    public static int toolbar = 2131362342;
    public static int tvDescripcionCarta = 2131362357;
    public static int tvFecha = 2131362358;
    public static int tvInicioTarot = 2131362359;
    public static int tvInstrucciones = 2131362360;
    public static int tvNoFavoritos = 2131362361;
    public static int tvNombreCarta = 2131362362;
    public static int tvPregunta = 2131362363;
    public static int tvSeleccionadas = 2131362364;
    public static int tv_ads_label = 2131362365;
    public static int tv_ads_title = 2131362366;
    public static int tv_line1 = 2131362367;
    public static int tv_line2 = 2131362368;
    public static int txtIdioma = 2131362369;
    public static int txtTextoTirada = 2131362370;
    public static int viewPager = 2131362378;
    public static int wImageView = 2131362388;
  }

  public static final class layout {
    private layout() {}

    public static int activity_favoritos = 2131558428;
    public static int activity_listado_apps = 2131558429;
    public static int activity_listado_cartas = 2131558430;
    public static int activity_main = 2131558431;
    public static int activity_resultados = 2131558432;
    public static int activity_seleccion_cartas = 2131558433;
    public static int dialog_guardar_favorito = 2131558453;
    public static int dialogo_sel_tirada = 2131558454;
    public static int item_ad = 2131558457;
    public static int item_apps = 2131558458;
    public static int item_carta_reverso = 2131558459;
    public static int item_datos_tiradas = 2131558460;
    public static int item_favorito = 2131558461;
    public static int item_listado_cartas = 2131558462;
    public static int item_miniatura_carta = 2131558463;
    public static int item_resultado_carta = 2131558464;
    public static int manual_ads = 2131558470;
    public static int modal_arcano = 2131558485;
    public static int switch_item = 2131558530;
    public static int tarot_widget = 2131558531;
  }

  public static final class menu {
    private menu() {}

    public static int menu_arriba_inicio = 2131689472;
    public static int menu_favs = 2131689473;
    public static int menu_inicio = 2131689474;
    public static int menu_sonido = 2131689475;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131755008;
    public static int ic_launcher_background = 2131755009;
    public static int ic_launcher_foreground = 2131755010;
    public static int ic_launcher_monochrome = 2131755011;
  }

  public static final class raw {
    private raw() {}

    public static int roulette = 2131886080;
    public static int showing_card = 2131886081;
  }

  public static final class string {
    private string() {}

    public static int AdmobBanner = 2131951616;
    public static int AdmobID = 2131951617;
    public static int AdmobInter = 2131951618;
    public static int AdmobRecompensado = 2131951619;
    public static int PreguntaSI = 2131951620;
    public static int ResultadoSINO = 2131951621;
    public static int TarotNO = 2131951622;
    public static int TarotSI = 2131951623;
    public static int TiradaTarotCual1 = 2131951624;
    public static int TiradaTarotCual2 = 2131951625;
    public static int TiradaTarotCual3 = 2131951626;
    public static int action_settings = 2131951654;
    public static int add_widget = 2131951655;
    public static int agregadoImagenes = 2131951656;
    public static int app_name = 2131951658;
    public static int app_widget_description = 2131951659;
    public static int appwidget_text = 2131951661;
    public static int btnCerrar = 2131951668;
    public static int btnVerArcanos = 2131951669;
    public static int cancelar = 2131951677;
    public static int cartaDiaria = 2131951678;
    public static int concentrar = 2131951701;
    public static int concentrarUna = 2131951702;
    public static int dialogoAceptar = 2131951704;
    public static int dialogoCancelar = 2131951705;
    public static int dialogoCuerpo = 2131951706;
    public static int dialogoTitulo = 2131951707;
    public static int eliminar_favorito = 2131951708;
    public static int errorCarga = 2131951709;
    public static int first_fragment_label = 2131951718;
    public static int guardado_exito = 2131951719;
    public static int guardar = 2131951720;
    public static int guardar_tirada = 2131951721;
    public static int hint_pregunta = 2131951723;
    public static int homeBTN = 2131951724;
    public static int idBannerMedio = 2131951726;
    public static int ingresa_pregunta = 2131951727;
    public static int lorem_mini = 2131951729;
    public static int mis_favoritos = 2131951768;
    public static int mnuItem0 = 2131951769;
    public static int nada = 2131951832;
    public static int next = 2131951836;
    public static int next2 = 2131951837;
    public static int no_hay_favoritos = 2131951838;
    public static int pregunta_requerida = 2131951855;
    public static int prev = 2131951856;
    public static int previous = 2131951857;
    public static int second_fragment_label = 2131951869;
    public static int share = 2131951870;
    public static int tituloApps = 2131951874;
    public static int tresCartas = 2131951875;
    public static int txtADS = 2131951876;
    public static int txtCargando = 2131951877;
    public static int txtDescripcion = 2131951878;
    public static int txtDescripcion2 = 2131951879;
    public static int txtInstalar = 2131951880;
    public static int txtMenuFav = 2131951881;
    public static int txtMenuSound = 2131951882;
    public static int txtNoCartas = 2131951883;
    public static int txtTitADS = 2131951884;
    public static int txtTuLectura = 2131951885;
    public static int txtad = 2131951886;
    public static int txtxmore = 2131951887;
    public static int unaCarta = 2131951888;
    public static int ver_favoritos = 2131951889;
  }

  public static final class style {
    private style() {}

    public static int ShapeAppearance_Tarot_LargeComponent = 2132017543;
    public static int ShapeAppearance_Tarot_MediumComponent = 2132017544;
    public static int ShapeAppearance_Tarot_SmallComponent = 2132017545;
    public static int Tarot_Custom_Indicator = 2132017565;
    public static int TextAppearance_Tarot_Body1 = 2132017683;
    public static int TextAppearance_Tarot_Body2 = 2132017684;
    public static int TextAppearance_Tarot_Headline1 = 2132017685;
    public static int TextAppearance_Tarot_Headline2 = 2132017686;
    public static int TextAppearance_Tarot_Headline3 = 2132017687;
    public static int TextAppearance_Tarot_Subtitle1 = 2132017688;
    public static int TextAppearance_Tarot_Subtitle2 = 2132017689;
    public static int TextBodyLarge = 2132017693;
    public static int TextLabelSmall = 2132017694;
    public static int TextTitleLarge = 2132017695;
    public static int Theme_App_Starting = 2132017696;
    public static int Theme_Tarot = 2132017806;
    public static int Theme_Tarot_AppWidgetContainer = 2132017807;
    public static int Theme_Tarot_AppWidgetContainerParent = 2132017808;
    public static int ThemeOverlay_Tarot_Toolbar_Popup = 2132017923;
    public static int Widget_Tarot_AppWidget_Container = 2132018308;
    public static int Widget_Tarot_AppWidget_InnerView = 2132018309;
    public static int Widget_Tarot_BottomNavigation = 2132018310;
    public static int Widget_Tarot_Button = 2132018311;
    public static int Widget_Tarot_CardView = 2132018312;
    public static int Widget_Tarot_Toolbar = 2132018313;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] AppWidgetAttrs = { 2130968636, 2130968637, 2130968638 };
    public static int AppWidgetAttrs_appWidgetInnerRadius = 0;
    public static int AppWidgetAttrs_appWidgetPadding = 1;
    public static int AppWidgetAttrs_appWidgetRadius = 2;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2132148224;
    public static int data_extraction_rules = 2132148225;
    public static int tarot_widget_info = 2132148227;
  }
}
