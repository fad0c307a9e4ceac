package androidx.databinding;

/**
 * The app-level mapper that a data-binding build generates: it merges every module's mapper, and each of those
 * adds its libraries' mappers (collectDependencies). Module mappers are named, not referenced, so that a module
 * whose bindings are not in the build yet leaves the others working: MergedDataBinderMapper loads them on demand.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.zalvador.lib_base.DataBinderMapperImpl");
    addMapper("com.zalvador.module_login.DataBinderMapperImpl");
    addMapper("com.zalvador.module_main.DataBinderMapperImpl");
    addMapper("com.zalvador.module_team.DataBinderMapperImpl");
    addMapper("com.zalvador.module_user.DataBinderMapperImpl");
    addMapper("com.zalvador.module_machine.DataBinderMapperImpl");
    addMapper("com.zalvador.module_andon.DataBinderMapperImpl");
    addMapper("com.zalvador.module_web.DataBinderMapperImpl");
  }
}
