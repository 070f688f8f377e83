package androidx.databinding;

/**
 * Root binding mapper of the app. Each module's mapper is named by its package and loaded when a
 * layout is first looked up (MergedDataBinderMapper's feature mappers), so a module whose bindings
 * are not in the build leaves the others working.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.cytavo.zubizu");
    addMapper("com.cytavo.zubizu.core");
    addMapper("com.elsabex.zubizu.coreui");
    addMapper("com.cytavo.zubizu.membership");
    addMapper("com.cytavo.zubizu.life");
    addMapper("com.cytavo.zubizu.campaign");
    addMapper("com.cytavo.zubizu.qr");
    addMapper("com.cytavo.zubizu.profile");
    addMapper("com.cytavo.zubizu.dgfin");
    addMapper("com.cytavo.zubizu.contact");
    addMapper("com.cytavo.zubizu.search");
    addMapper("com.cytavo.zubizu.user");
    addMapper("com.cytavo.zubizu.failloginattempt");
    addMapper("com.lanranex.evamsdk");
  }
}
