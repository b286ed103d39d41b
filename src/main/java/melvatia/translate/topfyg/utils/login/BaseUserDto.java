/*
 * Groups one UserDto and one VipDto, both null until set; the getters return the same objects that
 * were stored, so later changes made through them show up here too.
 */
package melvatia.translate.topfyg.utils.login;

import org.jetbrains.annotations.Nullable;

public final class BaseUserDto {

  public BaseUserDto() {}

  @Nullable private VipDto translateVipInfo;

  @Nullable private UserDto user;

  @Nullable
  public final VipDto getTranslateVipInfo() {
      return this.translateVipInfo;
  }

  @Nullable
  public final UserDto getUser() {
      return this.user;
  }

  public final void setTranslateVipInfo(@Nullable VipDto translateVipInfo) {
      this.translateVipInfo = translateVipInfo;
  }

  public final void setUser(@Nullable UserDto user) {
      this.user = user;
  }
}
