package com.fenbetro.videoeditormaker.tamilvideomaker.GetSetClass;

import java.io.Serializable;

/**
 * One entry of AdData's type2 list.
 */
public class Type2Item implements Serializable {
}
