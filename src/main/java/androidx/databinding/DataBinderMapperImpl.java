package androidx.databinding;

/**
 * The merged mapper DataBindingUtil loads: the app's mapper, which collects every part's mapper.
 * They are added by package (each package's DataBinderMapperImpl), the way the databinding compiler
 * adds feature modules' mappers, so each part binds as soon as its own mapper is built.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.dorromex.yutang");
    addMapper("com.dorromex.lib_base");
    addMapper("com.dorromex.lib_common");
    addMapper("com.dorromex.module_login");
    addMapper("com.dorromex.module_splash");
    addMapper("com.m7.imkfsdk");
    addMapper("com.qh.module_integral_mall");
    addMapper("com.pelvefen.module_index");
    addMapper("com.pelvefen.module_me");
    addMapper("com.pelvefen.module_news");
    addMapper("com.pelvefen.module_on_screen");
    addMapper("com.pelvefen.module_pulse");
    addMapper("com.torbeno.module.candy");
    addMapper("com.torbeno.module.fishing");
    addMapper("com.torbeno.module.mall");
    addMapper("com.torbeno.module.packet");
    addMapper("com.torbeno.room");
    addMapper("com.nortarex.module_trend");
    addMapper("io.rong.imkit");
  }
}
