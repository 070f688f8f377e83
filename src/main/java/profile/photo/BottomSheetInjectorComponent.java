package profile.photo;

import com.cytavo.zubizu.profile.features.lanrono.presentetion.profilephoto.ProfilePhotoBottomSheetDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfilePhotoBottomSheetDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BottomSheetInjectorComponent {
  void injectProfilePhotoBottomSheetDialog(ProfilePhotoBottomSheetDialog profilePhotoBottomSheetDialog);
}
