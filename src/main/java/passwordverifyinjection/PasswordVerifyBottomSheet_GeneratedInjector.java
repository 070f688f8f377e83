package passwordverifyinjection;

import com.cytavo.zubizu.membership.features.registiration.presentation.passwordverifydialog.PasswordVerifyBottomSheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PasswordVerifyBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PasswordVerifyBottomSheet_GeneratedInjector {
  void injectPasswordVerifyBottomSheet(PasswordVerifyBottomSheet passwordVerifyBottomSheet);
}
