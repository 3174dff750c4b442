/*
 * Rewrites each outgoing client chat message from romaji to hiragana through RomajiConverter, and
 * leaves slash commands as they were typed.
 */
package com.example.japanese_hiragana;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientChatEvent;

@EventBusSubscriber(modid = "japanese_hiragana", value = Dist.CLIENT)
public class Client {

    @SubscribeEvent
    public static void onClientChat(ClientChatEvent event) {
        String originalMessage = event.getMessage();
        // Slash commands pass through this event too; they are sent as typed.
        if (originalMessage.startsWith("/")) {
            return;
        }
        String modifiedMessage = RomajiConverter.toHiragana(originalMessage);

        // The message is only replaced when conversion changed it; input with nothing to convert,
        // such as "123!", comes back equal and is sent as is.
        if (!originalMessage.equals(modifiedMessage)) {
            event.setMessage(modifiedMessage);
        }
    }

}
