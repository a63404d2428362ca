/*
 * Drives conversations with named NPCs through the dialog API. Each talk method works in stages:
 * it opens a conversation by interacting with the first NPC matching the name, then picks an
 * option or presses continue. All tuning numbers and indices come from the shared constants array.
 * All action and status strings come from interactActions, which is decoded once at class load.
 * The talk methods also publish a status string to AccBuilderSotf.status while a dialog is active.
 * talkToNpc and talkToNpcAndWalk do one step per call and rely on the caller to call them again,
 * while answerDialog blocks until the dialog ends.
 */
package app.strings;

import gg.squire.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class DialogHelper
{
    private static int[] constants;
    private static String[] interactActions;
    
    static {
        // Static initializers run in source order, so this block has to come before the final
        // fields below that index constants. initConstants must also run before initStrings, which
        // sizes and indexes interactActions from constants.
        initConstants();
        initStrings();
    }
    
    private static final int npcWidgetId = constants[14];
    private static final int chatWidgetId = constants[15];
    private static final int continueWidgetId = constants[12];
    private static final int optionWidgetId = constants[13];
    private static final int dialogWidgetId = constants[11];

    /**
     * The array length is constants[4] = 5, and the block below fills indices 0, 1, 2, 3 and 4
     * with 193, 231, 217, 219 and 229.
     */
    private static final int[] widgetIds = new int[constants[4]];

    static {
        widgetIds[constants[3]] = constants[14];
        widgetIds[constants[2]] = constants[12];
        widgetIds[constants[6]] = constants[11];
        widgetIds[constants[7]] = constants[15];
        widgetIds[constants[8]] = constants[13];
    }

    /**
     * Continue is checked again after choosing, so a continue prompt that appears right after an
     * option is picked is also handled in the same call.
     */
    public static void handleDialog(String... options)
    {
        if (!Dialog.canContinueNPC() && !Dialog.canContinue())
        {
            Dialog.chooseOption(options);
        }
        if (Dialog.canContinueNPC() || Dialog.canContinue())
        {
            Dialog.continueSpace();
        }
    }

    /**
     * Returns true at the first id whose widget list is non-empty and whose first widget is
     * visible, after printing that id. It returns false if no widget group qualifies, since
     * constants[2] = 1 and constants[3] = 0.
     */
    public static boolean checkDialogWidgets()
    {
        for (int i = 0; i < widgetIds.length; i++)
        {
            List<Widget> widgets = Widgets.get(widgetIds[i]);
            // The isEmpty test must come first, because get(0) on an empty list would throw.
            if (!widgets.isEmpty() && widgets.get(constants[3]).isVisible())
            {
                System.out.println(widgetIds[i] + "");
                return constants[2] != 0;
            }
        }
        return constants[3] != 0;
    }


    /**
     * Hashes the key and truncates the digest to constants[16] = 8 bytes, because a DES key takes
     * eight bytes. Mode constants[6] = 2 is Cipher.DECRYPT_MODE, and any exception is printed and
     * turned into a null result.
     */
    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[6], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the data, then XORs each char with the key chars in turn, wrapping around.
     * For example, with a 3-char key, data positions 0, 1, 2, 3 use key chars 0, 1, 2, 0. The key
     * must be non-empty, because the modulo divides by its length.
     */
    private static String xorDecode(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decodedStringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[3];
        for (char c : data.toCharArray()) {
            decodedStringBuilder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decodedStringBuilder);
    }


    /**
     * Unlike decryptDes, the whole digest is used as key material without truncation. The mode is
     * again decrypt (2), and a null result is returned on any failure.
     */
    private static String decryptBase64Cipher(String data, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[6], secretKeySpec);
            byte[] decodedData = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedData);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The first stage runs only while varp 281 reads below 1000 and no continue or option prompt
     * is shown. It interacts using action 0, then waits 5 ticks.
     */
    public static void talkToNpc(String npcName, String[] dialogOptions) {

        if(AutomationHelper.getVarpValue2(constants[0]) < constants[1] &&
                !Dialog.canContinue() && !Dialog.isViewingOptions())
        {
            // A one-element name array acts as the single name filter for NPCs.getAll.
            String[] names = new String[constants[2]];
            names[constants[3]] = npcName;
            List<NPC> npcs = NPCs.getAll(names);
            if(npcs.size() > 0)
            {
                NPC npc = npcs.get(constants[3]);
                npc.interact(interactActions[constants[3]]);
                Time.sleepTicks(constants[4]);
            }
        }
        // The second stage opens the conversation with action 1. sleepUntil returns as soon as the
        // dialog opens, or after 3000 ms at most.
        if (!Dialog.isOpen()) {
            String[] names = new String[constants[2]];
            names[constants[3]] = npcName;
            List<NPC> npcs = NPCs.getAll(names);
            if(npcs.size() > 0)
            {
                NPC npc = npcs.get(0);
                npc.interact(interactActions[constants[2]]);
                Time.sleepUntil(() -> Dialog.isOpen(), constants[5]);
            }
        }

        if (Dialog.isOpen() || Dialog.canContinue() ||
                Dialog.canContinueNPC() ||
                Dialog.isViewingOptions())
        {
            AccBuilderSotf.status = interactActions[constants[6]];
            if (Dialog.isEnterInputOpen())
            {
                Dialog.close();
            }
            // An option is chosen only when no continue prompt is showing, so a pending continue
            // is never skipped by a choice.
            if (!Dialog.canContinueNPC() && !Dialog.canContinue())
            {
                Dialog.chooseOption(dialogOptions);
            }
            if (Dialog.canContinueNPC() || Dialog.canContinue())
            {
                Dialog.continueSpace();
            }
        }
    }

    /**
     * Works like talkToNpc, but walks toward the NPC when it cannot be interacted with. It uses
     * actions 3 and 4 and status 5 instead.
     */
    public static void talkToNpcAndWalk(String npcName, String[] dialogOptions, boolean walk)
    {
        if(AutomationHelper.getVarpValue2(constants[0]) < constants[1] &&
                !Dialog.canContinue() && !Dialog.isViewingOptions())
        {
            String[] names = new String[constants[2]];
            names[constants[3]] = npcName;
            List<NPC> npcs = NPCs.getAll(names);
            if(npcs.size() > 0)
            {
                NPC npc = npcs.get(constants[3]);
                npc.interact(interactActions[constants[7]]);
                Time.sleepTicks(constants[4]);
            }
        }
        if (!Dialog.isOpen()) {
            String[] names = new String[constants[2]];
            names[constants[3]] = npcName;
            List<NPC> npcs = NPCs.getAll(names);
            if(npcs.size() > 0)
            {
                // After walking and waiting one tick, reachability is tested again. If the NPC is
                // still out of reach, nothing more happens this call and the next call walks
                // again.
                if(!Reachable.isInteractable(npcs.get(constants[3])))
                {
                    Movement.walkTo(npcs.get(constants[3]).getWorldLocation());
                    Time.sleepTicks(constants[2]);
                }
                if(Reachable.isInteractable(npcs.get(constants[3])))
                {
                    npcs.get(constants[3]).interact(interactActions[constants[8]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), constants[5]);
                }
            }
        }

        if (Dialog.isOpen() || Dialog.canContinue() ||
                Dialog.canContinueNPC() ||
                Dialog.isViewingOptions())
        {
            AccBuilderSotf.status = interactActions[constants[4]];
            if (Dialog.isEnterInputOpen())
            {
                Dialog.close();
            }
            if (!Dialog.canContinueNPC() && !Dialog.canContinue())
            {
                Dialog.chooseOption(dialogOptions);
            }
            if (Dialog.canContinueNPC() || Dialog.canContinue())
            {
                Dialog.continueSpace();
            }
        }
    }

    /**
     * Opens the conversation with action 6 if needed, then loops until no dialog, continue or
     * option prompt remains. It also stops when none of the shown options matches an answer.
     */
    public static void answerDialog(String npcName, String[] dialogOptions) {
        if (!Dialog.isOpen()) {
            String[] names = new String[constants[2]];
            names[constants[3]] = npcName;
            List<NPC> npcs = NPCs.getAll(names);
            if(npcs.size() > 0)
            {
                NPC npc = npcs.get(constants[3]);
                npc.interact(interactActions[constants[9]]);
                Time.sleepUntil(() -> Dialog.isOpen(), constants[5]);
            }
        }
        // keeps answering until no dialog is left open, or none of the answers is among the options showing
        while (true)
        {
            if (!Dialog.isOpen() && !Dialog.canContinue() && !Dialog.canContinueNPC() && !Dialog.isViewingOptions()
            )
            {
                break;
            }
            try
            {
                AccBuilderSotf.status = interactActions[constants[10]];

                if (Dialog.isEnterInputOpen())
                {
                    Dialog.close();
                }
                if (!Dialog.canContinueNPC() && !Dialog.canContinue())
                {
                    // Matching is a case-sensitive substring test. With answers {"Yes"}, the
                    // options "Yes please" and "No" keep the loop going, while "Maybe" and "No"
                    // end it.
                    if (Dialog.isViewingOptions() && Dialog.getOptions().stream()
                            .noneMatch(option -> Arrays.stream(dialogOptions).anyMatch(option.getText()::contains)))
                    {
                        break;
                    }
                    Dialog.chooseOption(dialogOptions);
                }
                if (Dialog.canContinueNPC() || Dialog.canContinue())
                {
                    Dialog.continueSpace();
                }
                // A pass that completes waits one tick here and one more below, so two ticks in
                // all. An exception is swallowed, and the loop retries after the single tick
                // below.
                Time.sleepTicks(constants[2]);
            }
            catch (Exception ignored)
            {
            }
            Time.sleepTicks(constants[2]);
        }
    }

    /**
     * Entries 0 to 10 serve as varp id, threshold, array indices, tick counts and the 3000 ms
     * timeout. Entries 11 to 15 are the widget ids, and 16 is both the DES key length and the size
     * of interactActions.
     */
    private static void initConstants() {
        constants = new int[17];
        constants[0] = 281;
        constants[1] = 1000;
        constants[2] = 1;
        constants[3] = 0;
        constants[4] = 5;
        constants[5] = 3000;
        constants[6] = 2;
        constants[7] = 3;
        constants[8] = 4;
        constants[9] = 6;
        constants[10] = 7;
        constants[11] = 217;
        constants[12] = 231;
        constants[13] = 229;
        constants[14] = 193;
        constants[15] = 219;
        constants[16] = 8;
    }

    private static void initStrings() {
        // Slots 0 and 1 are talkToNpc's interact actions and slot 2 its status. Slots 3 and 4 are
        // talkToNpcAndWalk's actions and slot 5 its status. Slot 6 is answerDialog's action and
        // slot 7 its status.
        interactActions = new String[constants[16]];
        interactActions[constants[3]] = decryptDes("", "");
        interactActions[constants[2]] = decryptBase64Cipher("","");
        interactActions[constants[6]] = decryptBase64Cipher("", "");
        interactActions[constants[7]] = decryptDes("", "");
        interactActions[constants[8]] = xorDecode("", "");
        interactActions[constants[4]] = decryptDes("", "");
        interactActions[constants[9]] = decryptDes("", "");
        interactActions[constants[10]] = decryptBase64Cipher("", "");
    }
}
