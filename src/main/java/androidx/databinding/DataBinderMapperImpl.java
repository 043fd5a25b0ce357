package androidx.databinding;

/**
 * The merged mapper DataBindingUtil loads: the app's mapper, which collects every part's mapper.
 * They are added by name, the way the databinding compiler adds feature modules' mappers, so each
 * part binds as soon as its own mapper is built.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.dorromex.yutang.DataBinderMapperImpl");
    addMapper("com.dorromex.lib_base.DataBinderMapperImpl");
    addMapper("com.dorromex.lib_common.DataBinderMapperImpl");
    addMapper("com.dorromex.module_login.DataBinderMapperImpl");
    addMapper("com.dorromex.module_splash.DataBinderMapperImpl");
    addMapper("com.m7.imkfsdk.DataBinderMapperImpl");
    addMapper("com.qh.module_integral_mall.DataBinderMapperImpl");
    addMapper("com.pelvefen.module_index.DataBinderMapperImpl");
    addMapper("com.pelvefen.module_me.DataBinderMapperImpl");
    addMapper("com.pelvefen.module_news.DataBinderMapperImpl");
    addMapper("com.pelvefen.module_on_screen.DataBinderMapperImpl");
    addMapper("com.pelvefen.module_pulse.DataBinderMapperImpl");
    addMapper("com.torbeno.module.candy.DataBinderMapperImpl");
    addMapper("com.torbeno.module.fishing.DataBinderMapperImpl");
    addMapper("com.torbeno.module.mall.DataBinderMapperImpl");
    addMapper("com.torbeno.module.packet.DataBinderMapperImpl");
    addMapper("com.torbeno.room.DataBinderMapperImpl");
    addMapper("com.nortarex.module_trend.DataBinderMapperImpl");
    addMapper("io.rong.imkit.DataBinderMapperImpl");
  }
}
