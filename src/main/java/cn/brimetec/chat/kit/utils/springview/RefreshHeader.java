package cn.brimetec.chat.kit.utils.springview;

/**
 * The pull-down refresh header of a SpringView.
 */
public class RefreshHeader extends MySpringHeader {
}
