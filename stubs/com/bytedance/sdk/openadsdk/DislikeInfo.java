package com.bytedance.sdk.openadsdk;

import java.util.List;

/** Part of the openadsdk stand-in: the reasons an ad offers for disliking it. */
public interface DislikeInfo {
    List<FilterWord> getFilterWords();

    PersonalizationPrompt getPersonalizationPrompt();
}
