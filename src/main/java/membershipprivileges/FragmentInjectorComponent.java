package membershipprivileges;

import com.cytavo.zubizu.profile.features.lanrono.presentetion.priviledges.MembershipPrivilegesFragment;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MembershipPrivilegesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentInjectorComponent {
  void injectMembershipPrivilegesFragment(MembershipPrivilegesFragment membershipPrivilegesFragment);
}
