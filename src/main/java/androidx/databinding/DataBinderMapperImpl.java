package androidx.databinding;

/**
 * The app-level mapper that a data-binding build generates: it merges every module's mapper, and each of those
 * adds its libraries' mappers (collectDependencies). Module mappers are named, not referenced, so that a module
 * whose bindings are not in the build yet leaves the others working: MergedDataBinderMapper loads them on demand
 * (addMapper takes the module package and appends ".DataBinderMapperImpl").
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.zalvador.lib_base");
    addMapper("com.zalvador.module_login");
    addMapper("com.zalvador.module_main");
    addMapper("com.zalvador.module_team");
    addMapper("com.zalvador.module_user");
    addMapper("com.zalvador.module_machine");
    addMapper("com.zalvador.module_andon");
    addMapper("com.zalvador.module_web");
  }
}
